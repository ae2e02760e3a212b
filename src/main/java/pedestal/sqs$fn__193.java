/*
 * Tests for the key itself, not a truthy value, so a service map with ::listeners mapped to nil or
 * to an empty vector still passes this check.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** ::service-map-in pred-expr: (contains? % ::listeners). */
public final class sqs$fn__193 extends AFunction {
    public static final Var containsVar = RT.var("clojure.core", "contains?");
    public static final Keyword listenersKey = RT.keyword("pedestal.sqs", "listeners");

    public Object invoke(Object serviceMap) {
        return ((IFn) containsVar.getRawRoot()).invoke(serviceMap, listenersKey);
    }
}
