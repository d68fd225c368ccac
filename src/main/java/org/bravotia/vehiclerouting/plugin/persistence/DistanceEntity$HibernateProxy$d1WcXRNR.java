/*
 * Stands in for a DistanceEntity by routing its calls to an interceptor. The getters, the key and
 * distance read and write hooks, equals, hashCode, toString, clone and writeReplace each pass a
 * reflected Method and an argument array to ProxyConfiguration.InterceptorDispatcher.intercept,
 * together with the interceptor held in this instance. The static block looks up those Method
 * handles once, and every instance shares them. The ManagedEntity and dirty-tracking members skip
 * the dispatcher and run DistanceEntity's own code on the proxy object. An interceptor must be set
 * through $$_hibernate_set_interceptor before calls can reach anything beyond fallback values.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Auxiliary hibernate class.
 */
public class DistanceEntity$HibernateProxy$d1WcXRNR extends DistanceEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Both constructors leave this null, and only $$_hibernate_set_interceptor assigns it; each
    * intercepted call reads it afresh.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These static handles tell the dispatcher which method was called, and every instance shares
    * them; each is assigned exactly once in the static block.
    */
   private static final Method readKeyMethod;
   private static final Method toStringMethod;
   private static final Method getDistanceMethod;
   private static final Method getLazyInitializerMethod;
   private static final Method getKeyMethod;
   private static final Method hashCodeMethod;
   private static final Method writeKeyMethod;
   private static final Method readDistanceMethod;
   private static final Method writeReplaceMethod;
   private static final Method cloneMethod;
   private static final Method equalsMethod;
   private static final Method writeDistanceMethod;

   protected Object clone() throws CloneNotSupportedException {
      try {
         // The handle is Object.clone, so with no interceptor this returns null rather than
         // throwing CloneNotSupportedException.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing it through rethrow lets a checked exception from the
         // interceptor leave unchanged, even from methods that declare none.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   DistanceKey getKey() {
      try {
         // The result is cast to DistanceKey, so any other type returned by the interceptor ends
         // in ClassCastException here.
         return (DistanceKey)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   Long getDistance() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object other) {
      try {
         // The Boolean.FALSE fallback keeps the unboxing from failing on null, so with no
         // interceptor equals is false for every argument, the proxy itself included.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // The fallback of 0 keeps intValue from failing on null, so with no interceptor every
         // instance hashes to 0.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object $$_hibernate_getEntityInstance() {
      // This member and the ones below up to the collection tracker never reach the dispatcher:
      // they run DistanceEntity's code on the proxy instance itself, so they answer even while no
      // interceptor is set.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public DistanceKey $$_hibernate_read_key() {
      try {
         // The field-level read and write hooks go through the dispatcher as the getters do, so
         // reading or writing the key or the distance this way is handed to the interceptor.
         return (DistanceKey)ProxyConfiguration.InterceptorDispatcher.intercept(this, readKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_key(DistanceKey key) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKeyMethod, new Object[]{key}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_distance() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDistanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_distance(Long distance) {
      try {
         // The new value travels in a one-element argument array, and the dispatcher's return
         // value is ignored.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDistanceMethod, new Object[]{distance}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         // The handle comes from HibernateProxy rather than DistanceEntity; with no interceptor
         // this yields null.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Until this is called the field is null, and every intercepted method returns its fallback:
    * null, FALSE or 0.
    * Only getHibernateLazyInitializer differs: it gets the proxy itself, which fails the cast.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Neither constructor installs an interceptor, and the two-argument one only passes key and
    * distance to DistanceEntity's constructor.
    */
   public DistanceEntity$HibernateProxy$d1WcXRNR() {
   }

   public DistanceEntity$HibernateProxy$d1WcXRNR(DistanceKey key, Long distance) {
      super(key, distance);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable leaves as it is, and the
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }

   static {
      try {
         // Public members are found with getMethod, but the package-private getDistance and getKey
         // and the protected Object.clone need getDeclaredMethod on the class that declares them,
         // because getMethod returns only public members.
         readKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_read_key");
         // toString's handle is Object's method, whereas equals and hashCode are looked up on
         // DistanceEntity.
         toStringMethod = Object.class.getMethod("toString");
         getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
         getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
         hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
         writeKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_write_key", DistanceKey.class);
         readDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_read_distance");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         cloneMethod = Object.class.getDeclaredMethod("clone");
         equalsMethod = DistanceEntity.class.getMethod("equals", Object.class);
         writeDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_write_distance", Long.class);
      } catch (Throwable thrown) {
         // A failed lookup leaves the static block through a rethrown exception; the JVM wraps a
         // checked one such as NoSuchMethodException in ExceptionInInitializerError, and the class
         // then cannot be used.
         throw rethrow(thrown);
      }
   }
}
