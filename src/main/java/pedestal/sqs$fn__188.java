/*
 * Checks that no two listeners share a queue name by collecting each :queue-name into a vector and
 * applying distinct? to that vector.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (if (empty? %) true (apply distinct? (mapv :queue-name %))), on the conformed listeners, each a
 * map with :queue-name.
 */
public final class sqs$fn__188 extends AFunction {
    public static final Var emptyVar = RT.var("clojure.core", "empty?");
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var distinctVar = RT.var("clojure.core", "distinct?");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Keyword queueNameKey = RT.keyword(null, "queue-name");

    public Object invoke(Object listeners) {
        Object empty = ((IFn) emptyVar.getRawRoot()).invoke(listeners);
        // The empty case returns true directly because distinct? has no zero-argument arity, so
        // applying it to an empty vector would throw an arity error.
        if (empty != null && empty != Boolean.FALSE) return Boolean.TRUE;
        return ((IFn) applyVar.getRawRoot()).invoke(distinctVar.getRawRoot(), ((IFn) mapvVar.getRawRoot()).invoke(queueNameKey, listeners));
    }
}
