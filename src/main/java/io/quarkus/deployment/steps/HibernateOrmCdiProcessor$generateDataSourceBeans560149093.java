package io.quarkus.deployment.steps;

/**
 * Startup task that builds the Hibernate proxy table and publishes the default session factory and
 * session suppliers into the startup context for later tasks to read.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        // Maps each entity class name to the name of its proxy class and the interfaces that proxy
        // implements; the recorder receives the whole table at construction.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.Map bc_map = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own set, so changing one entity's interfaces cannot leak into
        // another; a TreeSet keeps the interface names sorted.
        java.util.TreeSet bc_individual = new java.util.TreeSet();
        bc_individual.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(bc_individual);
        // The value is a class name rather than a class; the name must match a proxy class that
        // exists at run time.
        holder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$d1WcXRNR");
        bc_map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", holder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet bc_individual2 = new java.util.TreeSet();
        bc_individual2.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(bc_individual2);
        holder1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$wvc4KSr9");
        bc_map.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet bc_individual3 = new java.util.TreeSet();
        bc_individual3.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(bc_individual3);
        holder2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$0x1xRJsf");
        bc_map.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet bc_individual4 = new java.util.TreeSet();
        bc_individual4.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(bc_individual4);
        holder3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$7C2r8xGW");
        bc_map.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet bc_individual5 = new java.util.TreeSet();
        bc_individual5.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(bc_individual5);
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$4Gx0GkSI");
        bc_map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet bc_individual6 = new java.util.TreeSet();
        bc_individual6.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(bc_individual6);
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$JBl7YLSX");
        bc_map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        // The table must be complete before the recorder is built, because the recorder takes it
        // in its constructor.
        proxies.setProxies(bc_map);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Later tasks read these values under the same keys, so a renamed key leaves them without
        // a value.
        context.putValue("proxykey69", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey70", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
