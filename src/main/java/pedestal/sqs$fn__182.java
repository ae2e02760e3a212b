/*
 * clojure.string/blank? is true for nil, "" and whitespace-only strings such as "  ", so each of
 * those yields false and any other string yields true.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Queue name predicate: (not (clojure.string/blank? %)). */
public final class sqs$fn__182 extends AFunction {
    public static final Var notVar = RT.var("clojure.core", "not");
    public static final Var blankVar = RT.var("clojure.string", "blank?");

    public Object invoke(Object queueName) {
        return ((IFn) notVar.getRawRoot()).invoke(((IFn) blankVar.getRawRoot()).invoke(queueName));
    }
}
