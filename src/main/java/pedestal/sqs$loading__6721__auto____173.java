package pedestal;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loader: refers clojure.core and requires the namespaces whose vars the specs and
 * service-fn use.
 */
public final class sqs$loading__6721__auto____173 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn specSymbol = Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn genSymbol = Symbol.intern(null, "clojure.spec.gen.alpha");
    public static final AFn stringSymbol = Symbol.intern(null, "clojure.string");

    public Object invoke() {
        // The required namespaces are found through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, genSymbol, stringSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
