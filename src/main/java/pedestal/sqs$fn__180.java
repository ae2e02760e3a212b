/*
 * Accepts a queue name unless it is empty; nil and "" yield false, while a whitespace-only string
 * such as "  " still passes this check.
 */
package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Queue name predicate: (not (empty? %)). */
public final class sqs$fn__180 extends AFunction {
    public static final Var notVar = RT.var("clojure.core", "not");
    public static final Var emptyVar = RT.var("clojure.core", "empty?");

    public Object invoke(Object queueName) {
        return ((IFn) notVar.getRawRoot()).invoke(((IFn) emptyVar.getRawRoot()).invoke(queueName));
    }
}
