package pedestal;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/**
 * The macro (service-fn k), where k is the service-map key of a function of no arguments, such as
 * ::sqs-start-fn. It expands to
 *
 * (fn [service-map]
 *   (when-let [explain-data (s/explain-data ::service-map-in service-map)]
 *     (throw (ex-info "Invalid service map" explain-data)))
 *   ((k service-map))
 *   service-map)
 */
public final class sqs$service_fn extends AFunction {
    public static final AFn fnSymbol = Symbol.intern("clojure.core", "fn");
    public static final AFn whenLetSymbol = Symbol.intern("clojure.core", "when-let");
    public static final AFn explainDataSymbol = Symbol.intern("clojure.spec.alpha", "explain-data");
    public static final AFn throwSymbol = Symbol.intern(null, "throw");
    public static final AFn exInfoSymbol = Symbol.intern("clojure.core", "ex-info");
    public static final Keyword serviceMapInKey = RT.keyword("pedestal.sqs", "service-map-in");
    // The auto-gensyms of the syntax-quoted body.
    public static final AFn serviceMapSymbol = Symbol.intern(null, "service-map__199__auto__");
    public static final AFn explainSymbol = Symbol.intern(null, "explain-data__200__auto__");

    public Object invoke(Object form, Object env, Object k) {
        return RT.list(fnSymbol, Tuple.create(serviceMapSymbol),
                RT.list(whenLetSymbol, Tuple.create(explainSymbol, RT.list(explainDataSymbol, serviceMapInKey, serviceMapSymbol)),
                        RT.list(throwSymbol, RT.list(exInfoSymbol, "Invalid service map", explainSymbol))),
                RT.list(RT.list(k, serviceMapSymbol)),
                serviceMapSymbol);
    }
}
