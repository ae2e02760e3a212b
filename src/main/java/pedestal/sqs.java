/*
 * Delegates equals, toString, hashCode, clone and main to functions in the pedestal.sqs namespace,
 * which the static initializer loads. Each method reads its private Var at call time and falls
 * back to the Object behaviour when the Var is unbound or holds nil, except main, which throws
 * instead.
 */
package pedestal;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class sqs
{
	/**
	 * The binding is read on every call, so redefining the function takes effect without reloading
	 * this class.
	 */
	private final static Var mainVar = Var.internPrivate("pedestal.sqs", "-main");

	private final static Var equalsVar = Var.internPrivate("pedestal.sqs", "-equals");

	private final static Var toStringVar = Var.internPrivate("pedestal.sqs", "-toString");

	private final static Var hashCodeVar = Var.internPrivate("pedestal.sqs", "-hashCode");

	private final static Var cloneVar = Var.internPrivate("pedestal.sqs", "-clone");

	static {
		try {
			Util.loadWithClass("/pedestal/sqs", sqs.class);
		} catch(Exception e) {
			// ClassNotFoundException and IOException are rethrown unchanged, as in clone.
			throw sneakyThrow(e);
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		Var v = equalsVar;
		Object f = v.isBound() ? v.get() : null;
		if (f != null) {
			IFn fn = (IFn) f;
			Object ret = fn.invoke(this, obj);
			// The function must return a Boolean, or a ClassCastException follows.
			return ((Boolean) ret).booleanValue();

		} else {
			return super.equals(obj);
		}
	}

	@Override
	public String toString()
	{
		Var v = toStringVar;
		Object f = v.isBound() ? v.get() : null;
		if (f != null) {
			IFn fn = (IFn) f;
			Object ret = fn.invoke(this);
			return (String) ret;

		} else {
			return super.toString();
		}
	}

	@Override
	public int hashCode()
	{
		Var v = hashCodeVar;
		Object f = v.isBound() ? v.get() : null;
		if (f != null) {
			IFn fn = (IFn) f;
			Object ret = fn.invoke(this);
			// A Long result is narrowed to its low 32 bits.
			return ((Number) ret).intValue();

		} else {
			return super.hashCode();
		}
	}

	@Override
	public Object clone()
	{
		try {
			Var v = cloneVar;
			Object f = v.isBound() ? v.get() : null;
			if (f != null) {
				IFn fn = (IFn) f;
				Object ret = fn.invoke(this);
				return ret;

			} else {
				return super.clone();
			}

		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public static void main(String[] args)
	{
		Var v = mainVar;
		Object f = v.isBound() ? v.get() : null;
		if (f != null) {
			IFn fn = (IFn) f;
			// RT.seq of an empty array is nil, so the function then gets no arguments.
			fn.applyTo(RT.seq(args));

		} else {
			throw new UnsupportedOperationException("pedestal.sqs/-main not defined");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
