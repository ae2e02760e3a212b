/*
 * Drives the namespace from Java through Clojure's API. requireNamespace loads it and builds one
 * valid service map. Each test derives variants of that map with assoc or dissoc and checks them
 * against ::service-map-in with spec's valid?, samples the spec's generator, or runs the
 * service-fn macro through eval. The shared map is immutable, so the tests cannot affect one
 * another through it.
 */
package pedestal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Uses the namespace as a Clojure program does, after (require 'pedestal.sqs). */
class SqsTest {
    static final Object SERVICE_MAP_IN = Clojure.read(":pedestal.sqs/service-map-in");
    static final Object LISTENERS = Clojure.read(":pedestal.sqs/listeners");
    static final Object START_FN = Clojure.read(":pedestal.sqs/sqs-start-fn");
    static final IFn VALID = Clojure.var("clojure.spec.alpha", "valid?");
    static final IFn ASSOC = Clojure.var("clojure.core", "assoc");
    static final IFn DISSOC = Clojure.var("clojure.core", "dissoc");
    static final IFn EVAL = Clojure.var("clojure.core", "eval");

    /**
     * Set once in requireNamespace; later tests only read it, since assoc and dissoc return new
     * maps.
     */
    static Object good;

    @BeforeAll
    static void requireNamespace() {
        // The namespace must be required before its specs and macro can be used; the keyword
        // fields above need no load, because reading a keyword does not require its namespace.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("pedestal.sqs"));
        // Each listener is a three-element vector of a name, a function and an options map, with
        // distinct names so that the duplicate-name check passes.
        good = eval("{:pedestal.sqs/client {:region \"us-east-1\"}"
                + " :pedestal.sqs/listeners [[\"orders\" identity {}] [\"invoices\" identity {:max-messages 5}]]}");
    }

    static Object eval(String form) {
        return EVAL.invoke(Clojure.read(form));
    }

    static boolean valid(Object serviceMap) {
        return (Boolean) VALID.invoke(SERVICE_MAP_IN, serviceMap);
    }

    @Test
    void requireLoadsTheNamespace() {
        assertNotNull(Clojure.var("clojure.spec.alpha", "get-spec").invoke(SERVICE_MAP_IN));
        assertTrue((Boolean) eval("(contains? (loaded-libs) (quote pedestal.sqs))"));
    }

    @Test
    void serviceMapsAreChecked() {
        assertTrue(valid(good));
        assertTrue(valid(ASSOC.invoke(good, LISTENERS, eval("[]"))), "no listeners");
        assertFalse(valid(ASSOC.invoke(good, LISTENERS, eval("[[\"orders\" identity {}] [\"orders\" identity {}]]"))), "duplicate queue names");
        assertFalse(valid(ASSOC.invoke(good, LISTENERS, eval("[[\"  \" identity {}]]"))), "blank queue name");
        assertFalse(valid(DISSOC.invoke(good, Clojure.read(":pedestal.sqs/client"))), "missing client");
        assertFalse(valid(ASSOC.invoke(good, Clojure.read(":pedestal.sqs/configurations"), eval("[]"))), "non-map configurations");
        assertFalse(valid(ASSOC.invoke(good, START_FN, "start")), "non-function start fn");
    }

    @Test
    void generatedServiceMapsAreValid() {
        Object generator = Clojure.var("clojure.spec.alpha", "gen").invoke(SERVICE_MAP_IN);
        // Sampling draws 20 maps, which needs test.check on the classpath; each map must conform,
        // including its generated functions.
        for (Object serviceMap : (Iterable<?>) Clojure.var("clojure.spec.gen.alpha", "sample").invoke(generator, 20)) {
            assertTrue(valid(serviceMap), String.valueOf(serviceMap));
        }
    }

    @Test
    void serviceFnStartsOnlyValidServiceMaps() {
        AtomicInteger starts = new AtomicInteger();
        Object serviceMap = ASSOC.invoke(good, START_FN, new AFunction() {
            public Object invoke() {
                return starts.incrementAndGet();
            }
        });
        IFn start = (IFn) eval("(pedestal.sqs/service-fn :pedestal.sqs/sqs-start-fn)");
        // service-fn returns its input unchanged after calling the start function once, so the
        // same instance comes back.
        assertSame(serviceMap, start.invoke(serviceMap));
        assertEquals(1, starts.get());

        Object invalid = DISSOC.invoke(serviceMap, LISTENERS);
        // Without ::listeners the map fails the spec, so the start function is not called and the
        // exception carries the explain-data as its data map.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> start.invoke(invalid));
        assertEquals(Clojure.var("clojure.spec.alpha", "explain-data").invoke(SERVICE_MAP_IN, invalid), e.getData());
        assertEquals(1, starts.get());
    }
}
