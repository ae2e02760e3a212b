/*
 * Returns true for any Clojure collection, so vectors, lists, sets and maps pass, while a string
 * or nil yields false.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ::cpred of (coll-of ::listener): (coll? %). */
public final class sqs$fn__186 extends AFunction {
    public static final Var collPredVar = RT.var("clojure.core", "coll?");

    public Object invoke(Object listeners) {
        return ((IFn) collPredVar.getRawRoot()).invoke(listeners);
    }
}
