package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Auxiliary hibernate class.
 */
public class DistanceKey$HibernateProxy$7C2r8xGW extends DistanceKey implements HibernateProxy, ProxyConfiguration {
   /**
    * Both constructors leave this null. The similarly named $$_hibernate_setInterceptor changes
    * the inherited PersistentAttributeInterceptor, not this field.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These static handles tell the dispatcher which method was called, are shared by every
    * instance, and are each assigned exactly once in the static block.
    */
   private static final Method getLazyInitializerMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method setToIdMethod;
   private static final Method getToIdMethod;
   private static final Method readFromIdMethod;
   private static final Method toStringMethod;
   private static final Method hashCodeMethod;
   private static final Method writeToIdMethod;
   private static final Method getFromIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method setFromIdMethod;
   private static final Method writeFromIdMethod;
   private static final Method readToIdMethod;

   protected Object clone() throws CloneNotSupportedException {
      try {
         // With no interceptor, clone returns null instead of a copy or a
         // CloneNotSupportedException.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Catching Throwable and handing it to rethrow lets checked exceptions from the
         // interceptor pass through unchanged.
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

   Long getFromId() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void setFromId(Long fromId) {
      try {
         // The setters are intercepted too: the id goes in a one-element array and the result is
         // discarded, so with no interceptor the call has no effect on the key.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   Long getToId() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void setToId(Long toId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object other) {
      try {
         // Boolean.FALSE is the fallback so that the unboxing never meets null; with no
         // interceptor every comparison is false.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // Integer 0 is the fallback for the same reason, so with no interceptor every instance
         // hashes to 0.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // The attribute-interceptor and owner methods bypass the dispatcher and act on the proxy
      // instance through DistanceKey's implementation, with or without an interceptor.
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   public Long $$_hibernate_read_fromId() {
      try {
         // The fromId and toId read and write hooks are dispatched like the getters and setters,
         // and their results are cast to Long.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFromIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_fromId(Long fromId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFromIdMethod, new Object[]{fromId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_toId() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readToIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_toId(Long toId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeToIdMethod, new Object[]{toId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         // The handle comes from HibernateProxy; with no interceptor this returns null.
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
    * Until this is set, every intercepted call returns its fallback value rather than reaching a
    * real key.
    * Only getHibernateLazyInitializer differs: it gets the proxy itself, which fails the cast.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   public DistanceKey$HibernateProxy$7C2r8xGW() {
   }

   /**
    * Passes both ids to DistanceKey's constructor and, like the no-argument constructor, installs
    * no interceptor.
    */
   public DistanceKey$HibernateProxy$7C2r8xGW(long fromId, long toId) {
      super(fromId, toId);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time and the original throwable
      // propagates as it is.
      throw (T) thrown;
   }

   static {
      try {
         // getMethod finds only public members, so the package-private getters and setters and the
         // protected Object.clone are looked up with getDeclaredMethod. The parameter types given,
         // such as Long.class, must match the declared signatures exactly.
         getLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         equalsMethod = DistanceKey.class.getMethod("equals", Object.class);
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
         getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
         readFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_fromId");
         toStringMethod = Object.class.getMethod("toString");
         hashCodeMethod = DistanceKey.class.getMethod("hashCode");
         writeToIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_toId", Long.class);
         getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
         writeFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_fromId", Long.class);
         readToIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_toId");
      } catch (Throwable thrown) {
         // If any lookup fails, the exception escapes class initialization; a checked one such as
         // NoSuchMethodException arrives wrapped in ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }
}
