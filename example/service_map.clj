;; Builds a service map with two listeners, starts and stops it through service-fn, shows a map
;; refused with its explain-data, and prints a few generated listeners.
;; Run from the project's root with: mvn -q compile exec:exec
(require '[pedestal.sqs :as sqs]
         '[clojure.spec.alpha :as s]
         '[clojure.spec.gen.alpha :as gen])

(def start (sqs/service-fn ::sqs/sqs-start-fn))
(def stop (sqs/service-fn ::sqs/sqs-stop-fn))

(def service-map
  {::sqs/client {:region "us-east-1"}
   ::sqs/configurations {:wait-time-seconds 20}
   ::sqs/listeners [["orders" (fn [message] (println "order:" message)) {}]
                    ["invoices" (fn [message] (println "invoice:" message)) {:max-messages 5}]]
   ::sqs/sqs-start-fn #(println "started listeners on orders and invoices")
   ::sqs/sqs-stop-fn #(println "stopped")})

(-> service-map start stop)

(try
  (start (assoc service-map ::sqs/listeners [["orders" identity {}] ["orders" identity {}]]))
  (catch clojure.lang.ExceptionInfo e
    (println "refused:" (ex-message e))
    (prn (ex-data e))))

(println "generated listeners:")
(doseq [listener (gen/sample (s/gen ::sqs/listener) 3)]
  (prn listener))
