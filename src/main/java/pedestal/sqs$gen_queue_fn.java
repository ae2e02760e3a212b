package pedestal;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-queue-fn []): a generator of one-argument functions, the generator of the ::queue-fn spec.
 * Generating needs org.clojure/test.check on the classpath.
 */
public final class sqs$gen_queue_fn extends AFunction {
    public static final Var returnVar = RT.var("clojure.spec.gen.alpha", "return");
    public static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke() {
        return ((IFn) returnVar.getRawRoot()).invoke(identityVar.getRawRoot());
    }
}
