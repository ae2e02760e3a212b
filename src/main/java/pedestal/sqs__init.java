/*
 * Loads the pedestal.sqs Clojure namespace when the class is initialized. __init0 interns the
 * vars, keywords, symbols and quoted forms the namespace needs into static fields, and load then
 * switches to the namespace and uses them. load registers clojure.spec.alpha specs for start and
 * stop functions, the client, configurations, a queue function, a listener, a collection of
 * listeners and the service map. It also binds the private gen-queue-fn var and the service-fn
 * macro. The static initializer fixes the order: __init0 runs first, and thread bindings for
 * namespace and loader are pushed before load and popped after it.
 */
package pedestal;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is static and written once by __init0, then only read by load, so the fields are
 * null until __init0 has run.
 */
public class sqs__init {
    public static Var inNsVar;
    /**
     * Compared with clojureCoreSymbol in load to decide whether the namespace-registration
     * transaction runs.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Root function of clojure.spec.alpha/def-impl; load calls it once per spec with the registry
     * key, the quoted form shown in explanations, and the spec object or predicate.
     */
    public static Var defImplVar;
    public static Keyword sqsStartFnKey;
    public static AFn startFnPredSymbol;
    public static Var fnPredVar;
    public static Keyword sqsStopFnKey;
    public static AFn stopFnPredSymbol;
    public static Keyword clientKey;
    public static AFn clientPredSymbol;
    public static Var mapPredVar;
    public static Keyword configurationsKey;
    public static AFn configurationsPredSymbol;
    /**
     * Var for the generator attached to the queue-fn spec; load gives it metadata and a root
     * before the spec that refers to it is built.
     */
    public static Var genQueueFnVar;
    public static AFn genQueueFnMeta;
    public static Keyword queueFnKey;
    /**
     * Quoted (s/spec fn? :gen gen-queue-fn) form; it is only kept as the spec's description and is
     * never evaluated.
     */
    public static Object queueFnForm;
    public static Var specImplVar;
    public static AFn queueFnPredSymbol;
    public static Keyword listenerKey;
    public static Object listenerForm;
    public static Var catImplVar;
    /**
     * Tags for the three positions of a listener sequence, in the same order as the specs and
     * forms handed to cat-impl: queue name, queue function, queue configurations.
     */
    public static AFn listenerCatKeys;
    public static Var andSpecImplVar;
    /**
     * Describes the two extra checks on the queue name, not empty and not blank; the function
     * objects passed beside string? in load do the checking.
     */
    public static AFn queueNamePredForms;
    public static Var stringPredVar;
    /**
     * Forms for the listener's three positions. Worked example: ["orders" f {}] matches when
     * "orders" passes string?, not-empty and not-blank, f passes the ::queue-fn spec and {} is a
     * map; ["" f {}] fails at the first position.
     */
    public static AFn listenerCatForms;
    public static Keyword listenersKey;
    public static Object listenersForm;
    /**
     * Forms for the listeners spec: each element must be a ::listener, and the queue names must be
     * distinct. An empty collection passes through the if branch, because distinct? is applied
     * only to a non-empty list. Example: listeners named "a" and "a" fail, while "a" and "b" pass.
     */
    public static AFn listenersPredForms;
    public static Var everyImplVar;
    public static Keyword describeKey;
    public static Object collOfListenerForm;
    public static Keyword conformAllKey;
    public static Keyword cpredKey;
    public static Keyword kindFormKey;
    public static Keyword serviceMapInKey;
    public static Object serviceMapInForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKey;
    public static Keyword optUnKey;
    public static Keyword gfnKey;
    public static Keyword predExprsKey;
    public static Keyword keysPredKey;
    public static Keyword optKeysKey;
    /**
     * Lists only ::configurations; it is the one optional key of the service map.
     */
    public static AFn optKeys;
    public static Keyword reqSpecsKey;
    public static AFn reqSpecs;
    public static Keyword reqKey;
    public static AFn reqForm;
    public static Keyword reqKeysKey;
    public static AFn reqKeys;
    public static Keyword optSpecsKey;
    public static AFn optSpecs;
    public static Keyword predFormsKey;
    public static AFn predForms;
    public static Keyword optKey;
    public static AFn optForm;
    public static Var serviceFnVar;
    public static AFn serviceFnMeta;

    static {
        __init0();
        // Binds the current namespace and the class loader for this thread so the in-ns call in
        // load can switch namespaces. The finally block pops these bindings even when load throws,
        // which leaves the caller's namespace as it was.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pedestal.sqs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Run order matters: in-ns goes first, so every var and spec below is created with
     * pedestal.sqs current. Specs are registered from the leaves up, so ::queue-fn exists before
     * ::listener, ::listener before ::listeners, and all of them before ::service-map-in, which
     * names ::listeners, ::client and ::configurations.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new sqs$loading__6721__auto____173().invoke();
        try {
            // namespaceSymbol is pedestal.sqs here, so the check passes and the transaction runs.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) LockingTransaction.runInTransaction(new sqs$fn__175());
        } catch (Exception e) {
            // runInTransaction declares Exception; whatever it throws is rethrown unchanged.
            throw Util.sneakyThrow(e);
        }
        // Simple predicate specs
        ((IFn) defImplVar.getRawRoot()).invoke(sqsStartFnKey, startFnPredSymbol, fnPredVar.getRawRoot());
        ((IFn) defImplVar.getRawRoot()).invoke(sqsStopFnKey, stopFnPredSymbol, fnPredVar.getRawRoot());
        ((IFn) defImplVar.getRawRoot()).invoke(clientKey, clientPredSymbol, mapPredVar.getRawRoot());
        ((IFn) defImplVar.getRawRoot()).invoke(configurationsKey, configurationsPredSymbol, mapPredVar.getRawRoot());
        // The metadata marks gen-queue-fn private, gives it an empty-vector arglist and records
        // its source position.
        Var v = genQueueFnVar;
        v.setMeta((IPersistentMap) genQueueFnMeta);
        // Bound before the ::queue-fn spec is created, because spec-impl receives the var's root
        // value at that moment and not the var itself.
        v.bindRoot(new sqs$gen_queue_fn());
        // Queue function spec with a custom generator
        ((IFn) defImplVar.getRawRoot()).invoke(queueFnKey, queueFnForm, ((IFn) specImplVar.getRawRoot()).invoke(queueFnPredSymbol, fnPredVar.getRawRoot(), genQueueFnVar.getRawRoot(), null));
        // Listener: queue name, queue function and queue configurations
        ((IFn) defImplVar.getRawRoot()).invoke(listenerKey, listenerForm, ((IFn) catImplVar.getRawRoot()).invoke(listenerCatKeys, Tuple.create(((IFn) andSpecImplVar.getRawRoot()).invoke(queueNamePredForms, Tuple.create(stringPredVar.getRawRoot(), new sqs$fn__180(), new sqs$fn__182()), null), queueFnKey, mapPredVar.getRawRoot()), listenerCatForms));
        // Listeners: a collection of listeners with distinct queue names
        ((IFn) defImplVar.getRawRoot()).invoke(listenersKey, listenersForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(listenersPredForms, Tuple.create(((IFn) everyImplVar.getRawRoot()).invoke(listenerKey, listenerKey, RT.mapUniqueKeys(new Object[]{describeKey, collOfListenerForm, conformAllKey, Boolean.TRUE, cpredKey, new sqs$fn__186(), kindFormKey, null}), null), new sqs$fn__188()), null));
        // Service map: required listeners and client, optional configurations
        ((IFn) defImplVar.getRawRoot()).invoke(serviceMapInKey, serviceMapInForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey, null, optUnKey, null, gfnKey, null, predExprsKey, Tuple.create(new sqs$fn__191(), new sqs$fn__193(), new sqs$fn__195()), keysPredKey, new sqs$fn__197(), optKeysKey, optKeys, reqSpecsKey, reqSpecs, reqKey, reqForm, reqKeysKey, reqKeys, optSpecsKey, optSpecs, predFormsKey, predForms, optKey, optForm})));
        // service-fn gets the same treatment as gen-queue-fn, but its metadata has no :private
        // entry and its arglist takes one argument, k.
        Var v0 = serviceFnVar;
        v0.setMeta((IPersistentMap) serviceFnMeta);
        v0.bindRoot(new sqs$service_fn());
        // Comes after setMeta because setMeta replaces the whole metadata map; called earlier, the
        // macro flag would be lost.
        serviceFnVar.setMacro();
    }

    /**
     * Only builds constants and evaluates no user code. RT.var interns each var, creating it and
     * its namespace if absent, so later lookups in load find an existing Var even before it has a
     * root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "pedestal.sqs");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        sqsStartFnKey = (Keyword) RT.keyword("pedestal.sqs", "sqs-start-fn");
        startFnPredSymbol = Symbol.intern("clojure.core", "fn?");
        fnPredVar = (Var) RT.var("clojure.core", "fn?");
        sqsStopFnKey = (Keyword) RT.keyword("pedestal.sqs", "sqs-stop-fn");
        stopFnPredSymbol = Symbol.intern("clojure.core", "fn?");
        clientKey = (Keyword) RT.keyword("pedestal.sqs", "client");
        clientPredSymbol = Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        configurationsKey = (Keyword) RT.keyword("pedestal.sqs", "configurations");
        configurationsPredSymbol = Symbol.intern("clojure.core", "map?");
        genQueueFnVar = (Var) RT.var("pedestal.sqs", "gen-queue-fn");
        // Metadata for gen-queue-fn: private flag, a list holding one empty arglist vector, and
        // file, line and column of its source.
        genQueueFnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pedestal/sqs.clj"});
        queueFnKey = (Keyword) RT.keyword("pedestal.sqs", "queue-fn");
        // Mirrors the expression given to def-impl for ::queue-fn: the fn? predicate plus a :gen
        // option naming gen-queue-fn.
        queueFnForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "spec"), Symbol.intern("clojure.core", "fn?"), RT.keyword(null, "gen"), Symbol.intern("pedestal.sqs", "gen-queue-fn")}));
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        queueFnPredSymbol = Symbol.intern("clojure.core", "fn?");
        listenerKey = (Keyword) RT.keyword("pedestal.sqs", "listener");
        listenerForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "queue-name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__178#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__178#")}))}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__179#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.string", "blank?"), Symbol.intern(null, "p1__179#")}))}))}))})), RT.keyword(null, "queue-fn"), RT.keyword("pedestal.sqs", "queue-fn"), RT.keyword(null, "queue-configurations"), Symbol.intern("clojure.core", "map?")}));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        listenerCatKeys = (AFn) Tuple.create(RT.keyword(null, "queue-name"), RT.keyword(null, "queue-fn"), RT.keyword(null, "queue-configurations"));
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // Same two queue-name checks as in listenerForm, written as fn forms over % rather than
        // fn* forms; and-spec-impl keeps these as its descriptive forms.
        queueNamePredForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")}))}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.string", "blank?"), Symbol.intern(null, "%")}))}))})));
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        listenerCatForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__178#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__178#")}))}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__179#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.string", "blank?"), Symbol.intern(null, "p1__179#")}))}))}))})), RT.keyword("pedestal.sqs", "queue-fn"), Symbol.intern("clojure.core", "map?"));
        listenersKey = (Keyword) RT.keyword("pedestal.sqs", "listeners");
        listenersForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("pedestal.sqs", "listener")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__184#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "if"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__184#")})), Boolean.TRUE, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "apply"), Symbol.intern("clojure.core", "distinct?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "mapv"), RT.keyword(null, "queue-name"), Symbol.intern(null, "p1__184#")}))}))}))}))}));
        // Two predicate forms for and-spec-impl, in the order they are checked: first coll-of
        // ::listener, then the distinct queue-name test.
        listenersPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("pedestal.sqs", "listener")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "if"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")})), Boolean.TRUE, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "apply"), Symbol.intern("clojure.core", "distinct?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "mapv"), RT.keyword(null, "queue-name"), Symbol.intern(null, "%")}))}))}))})));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // Option keys for every-impl. load sets conform-all to true, so every element is
        // conformed, and sets kind-form to nil because no :kind restriction is given.
        describeKey = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfListenerForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("pedestal.sqs", "listener")}));
        conformAllKey = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKey = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKey = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        serviceMapInKey = (Keyword) RT.keyword("pedestal.sqs", "service-map-in");
        // Quoted s/keys form for ::service-map-in: ::listeners and ::client are required and
        // ::configurations is optional, all namespace-qualified.
        serviceMapInForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req"), Tuple.create(RT.keyword("pedestal.sqs", "listeners"), RT.keyword("pedestal.sqs", "client")), RT.keyword(null, "opt"), Tuple.create(RT.keyword("pedestal.sqs", "configurations"))}));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        // req-un and opt-un are passed as nil because the service-map spec uses only
        // namespace-qualified keys.
        reqUnKey = (Keyword) RT.keyword(null, "req-un");
        optUnKey = (Keyword) RT.keyword(null, "opt-un");
        gfnKey = (Keyword) RT.keyword(null, "gfn");
        predExprsKey = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKey = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKey = (Keyword) RT.keyword(null, "opt-keys");
        optKeys = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "configurations"));
        reqSpecsKey = (Keyword) RT.keyword(null, "req-specs");
        // reqSpecs, reqForm and reqKeys hold the same two keys; map-spec-impl takes separate
        // entries for the spec names, the original :req form and the keys to check.
        reqSpecs = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "listeners"), RT.keyword("pedestal.sqs", "client"));
        reqKey = (Keyword) RT.keyword(null, "req");
        reqForm = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "listeners"), RT.keyword("pedestal.sqs", "client"));
        reqKeysKey = (Keyword) RT.keyword(null, "req-keys");
        reqKeys = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "listeners"), RT.keyword("pedestal.sqs", "client"));
        optSpecsKey = (Keyword) RT.keyword(null, "opt-specs");
        optSpecs = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "configurations"));
        predFormsKey = (Keyword) RT.keyword(null, "pred-forms");
        // Predicate forms matching the three checks load passes as pred-exprs: the value is a map,
        // it contains ::listeners, and it contains ::client. Example: {::listeners []} fails on
        // the third check, and {::listeners [] ::client {}} passes all three before the per-key
        // specs run.
        predForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("pedestal.sqs", "listeners")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword("pedestal.sqs", "client")}))})));
        optKey = (Keyword) RT.keyword(null, "opt");
        optForm = (AFn) Tuple.create(RT.keyword("pedestal.sqs", "configurations"));
        serviceFnVar = (Var) RT.var("pedestal.sqs", "service-fn");
        // service-fn metadata: arglist [k] plus source position, with no private flag, so the
        // macro is public.
        serviceFnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pedestal/sqs.clj"});
    }
}
