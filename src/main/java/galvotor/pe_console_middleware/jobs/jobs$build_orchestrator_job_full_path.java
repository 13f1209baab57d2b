/*
 * Builds the URL of one orchestrator job by appending /jobs/ and the URL-encoded job ID.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class jobs$build_orchestrator_job_full_path extends AFunction {
    public static Object invokeStatic(Object orchestratorUrl, Object jobId) {
        // Encoding keeps an ID such as "a/b" in one path segment as a%2Fb; a null ID becomes
        // "null".
        return orchestratorUrl + "/jobs/" + URLEncoder.encode(String.valueOf(jobId), StandardCharsets.UTF_8);
    }

    public Object invoke(Object orchestratorUrl, Object jobId) { return invokeStatic(orchestratorUrl, jobId); }
}
