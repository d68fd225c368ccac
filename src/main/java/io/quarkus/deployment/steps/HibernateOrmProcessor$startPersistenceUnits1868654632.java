/*
 * Starts every persistence unit at startup, using a bean container that an earlier task placed in
 * the StartupContext. Like the other tasks, it first builds the six-entry proxy table and a
 * recorder that holds it. deploy_0 then reads the value stored under a fixed key, casts it to
 * BeanContainer and calls startAllPersistenceUnits. The task that stores that key must therefore
 * run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(StartupContext $startupContext) {
        // The step name is set to "HibernateOrmProcessor.startPersistenceUnits" before the
        // container lookup and the start call run.
        $startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0($startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $startupContext, java.lang.Object[] $objects) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The proxy entries match those in the other tasks. Any change to an entity's proxy name
        // or interfaces must be copied here as well.
        java.util.Map proxyDetailsByEntity = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityProxy.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$d1WcXRNR");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set locationEntityInterfaces = new java.util.TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityProxy.setProxyInterfaces(locationEntityInterfaces);
        locationEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$wvc4KSr9");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set vehicleEntityInterfaces = new java.util.TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityProxy.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$0x1xRJsf");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set distanceKeyInterfaces = new java.util.TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyProxy.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyProxy.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$7C2r8xGW");
        proxyDetailsByEntity.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$4Gx0GkSI");
        proxyDetailsByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$JBl7YLSX");
        proxyDetailsByEntity.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        // The table must be complete before the recorder is built on the next line, because the
        // recorder receives the proxies object in its constructor.
        proxies.setProxies(proxyDetailsByEntity);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // The value is looked up by this exact key string, so it must match the key under which
        // the bean container was stored.
        java.lang.Object beanContainer = $startupContext.getValue("proxykey97");
        // The cast throws ClassCastException if the stored value is not a BeanContainer. A null
        // value passes the cast unchanged and is handed straight to startAllPersistenceUnits.
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) beanContainer);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // Returns a new zero-length array on each call.
        return new java.lang.Object[0];
    }
}
