/*
 * Implements Callable by looking up a Clojure function under each method's name in a persistent
 * map held in a volatile field, and invoking it with this object as first argument. When no
 * function is mapped, clone, hashCode, toString and equals fall back to Object's versions, while
 * call throws UnsupportedOperationException. The map is set once with __initClojureFnMappings and
 * can later be extended.
 */
package galvotor.metrics.http.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class Object$Callable$7da976d4 implements IProxy, Callable {
   /**
    * Volatile so a map swapped in by one thread is seen by threads calling the methods.
    */
   private volatile IPersistentMap __clojureFnMap;

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Consing a map onto a persistent map merges its entries, replacing existing keys; the
      // result is a new map that replaces the field.
      this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public Object clone() throws CloneNotSupportedException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
      return fn != null?fn.invoke(this):super.clone();
   }

   public int hashCode() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
      return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
   }

   public String toString() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)fn.invoke(this):super.toString();
   }

   public boolean equals(Object other) {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
      return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
   }

   public Object call() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "call");
      // No Object fallback exists for call, so an unmapped call fails instead of returning null.
      if(fn != null) {
         return fn.invoke(this);
      } else {
         throw new UnsupportedOperationException("call");
      }
   }
}
