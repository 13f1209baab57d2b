/*
 * Checks two generated proxy classes whose gauge methods dispatch to functions supplied in a
 * name-to-function map. A plain gauge returns its function's value, a ratio gauge turns the
 * returned ratio into a double, and a missing entry throws.
 */
package galvotor.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import com.codahale.metrics.RatioGauge;
import galvotor.metrics.proxy$com.codahale.metrics.RatioGauge$ff19274a;
import galvotor.metrics.proxy$java.lang.Object$Gauge$f64fc98e;
import org.junit.jupiter.api.Test;

class MetricsProxyTest {
    @Test
    void gaugesReportWhatTheirFunctionComputes() {
        Object$Gauge$f64fc98e gauge = new Object$Gauge$f64fc98e();
        // Each mapped function receives the proxy itself as its only argument.
        gauge.__initClojureFnMappings(PersistentHashMap.create("getValue", new AFunction() {
            public Object invoke(Object self) { return 6L * 7L; }
        }));
        assertEquals(42L, gauge.getValue());

        RatioGauge$ff19274a ratio = new RatioGauge$ff19274a();
        ratio.__initClojureFnMappings(PersistentHashMap.create("getRatio", new AFunction() {
            public Object invoke(Object self) { return RatioGauge.Ratio.of(3, 4); }
        }));
        // A ratio of 3 to 4 reports 0.75.
        assertEquals(0.75, ratio.getValue());
    }

    @Test
    void gaugeWithoutFunctionThrows() {
        Object$Gauge$f64fc98e gauge = new Object$Gauge$f64fc98e();
        gauge.__initClojureFnMappings(PersistentHashMap.EMPTY);
        assertThrows(UnsupportedOperationException.class, gauge::getValue);
    }
}
