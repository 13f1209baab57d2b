/*
 * Implements the metrics Gauge interface by calling the Clojure function stored under each
 * method's name in a volatile persistent map, with this object as first argument. The Object
 * methods fall back to their default behavior when unmapped, but getValue has no default.
 */
package galvotor.metrics.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.codahale.metrics.Gauge;

public class Object$Gauge$f64fc98e implements IProxy, Gauge {
   private volatile IPersistentMap __clojureFnMap;

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Entries from the given map are merged over the current ones, so a later mapping for the
      // same method name wins.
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

   public Object getValue() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "getValue");
      // Whatever the mapped function returns is the gauge reading, including null.
      if(fn != null) {
         return fn.invoke(this);
      } else {
         // Reading a gauge built without a getValue mapping fails here.
         throw new UnsupportedOperationException("getValue");
      }
   }
}
