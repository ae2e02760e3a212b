/*
 * Combines the three checks in order with short-circuiting, returning the first falsey result
 * unchanged, so the nil or false that map? gives is passed on rather than coerced.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** ::service-map-in keys-pred: (and (map? %) (contains? % ::listeners) (contains? % ::client)). */
public final class sqs$fn__197 extends AFunction {
    public static final Var mapPredVar = RT.var("clojure.core", "map?");
    public static final Var containsVar = RT.var("clojure.core", "contains?");
    public static final Keyword listenersKey = RT.keyword("pedestal.sqs", "listeners");
    public static final Keyword clientKey = RT.keyword("pedestal.sqs", "client");

    public Object invoke(Object serviceMap) {
        Object isMap = ((IFn) mapPredVar.getRawRoot()).invoke(serviceMap);
        // Stopping here when the value is not a map keeps contains? from being called on it, since
        // contains? throws on types such as numbers.
        if (isMap == null || isMap == Boolean.FALSE) return isMap;
        Object hasListeners = ((IFn) containsVar.getRawRoot()).invoke(serviceMap, listenersKey);
        if (hasListeners == null || hasListeners == Boolean.FALSE) return hasListeners;
        return ((IFn) containsVar.getRawRoot()).invoke(serviceMap, clientKey);
    }
}
