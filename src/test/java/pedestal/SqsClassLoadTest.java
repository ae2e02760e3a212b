package pedestal;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

/** Loads the namespace through its gen-class, in a JVM of its own (see the Surefire settings). */
class SqsClassLoadTest {
    @Test
    void loadingTheClassLoadsTheNamespace() throws Exception {
        Class.forName("pedestal.sqs");
        assertNotNull(Clojure.var("clojure.spec.alpha", "get-spec").invoke(Clojure.read(":pedestal.sqs/service-map-in")));
        Object loadedLibs = Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue((Boolean) Clojure.var("clojure.core", "contains?").invoke(loadedLibs, Clojure.read("pedestal.sqs")));
    }
}
