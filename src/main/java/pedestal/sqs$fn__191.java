/*
 * Yields true only when the service map is a Clojure map, so nil or a vector of pairs fails.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** ::service-map-in pred-expr: (map? %). */
public final class sqs$fn__191 extends AFunction {
    public static final Var mapPredVar = RT.var("clojure.core", "map?");

    public Object invoke(Object serviceMap) {
        return ((IFn) mapPredVar.getRawRoot()).invoke(serviceMap);
    }
}
