/*
 * Extends RatioGauge so each method runs the Clojure function mapped under its name in a volatile
 * persistent map, passing this object. If nothing is mapped, getValue and the Object methods fall
 * back to the superclass, and getRatio throws UnsupportedOperationException. Mapping only getRatio
 * is therefore enough for a working gauge.
 */
package galvotor.metrics.proxy$com.codahale.metrics;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.codahale.metrics.RatioGauge;

public class RatioGauge$ff19274a extends RatioGauge implements IProxy {
   private volatile IPersistentMap __clojureFnMap;

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public Object clone() throws CloneNotSupportedException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
      return fn != null?fn.invoke(this):super.clone();
   }

   public Double getValue() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "getValue");
      // The fallback RatioGauge.getValue calls getRatio, which again goes through the map; for
      // example, a mapped getRatio returning Ratio.of(1, 4) yields 0.25, and with neither mapped
      // the UnsupportedOperationException surfaces here.
      return fn != null?(Double)fn.invoke(this):super.getValue();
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

   public Ratio getRatio() {
      // A mapped function must return a RatioGauge.Ratio, otherwise the cast throws
      // ClassCastException.
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "getRatio");
      if(fn != null) {
         return (Ratio)fn.invoke(this);
      } else {
         throw new UnsupportedOperationException("getRatio");
      }
   }
}
