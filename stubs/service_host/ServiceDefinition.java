package service_host;

/**
 * Stand-in: the service definition of the small service host in stubs/service_host. A service
 * names itself and the services it needs; the host calls init, then start, then stop, handing each
 * the host and the context the previous call returned.
 */
public interface ServiceDefinition {
    Object serviceId();

    Object dependencies();

    Object init(Object host, Object context);

    Object start(Object host, Object context);

    Object stop(Object host, Object context);
}
