/*
 * Evaluates a method-call expression in the script interpreter: the argument actions are evaluated
 * first, then the call is routed by what the receiver is. A NamedAction receiver whose name equals
 * a fixed constant is resolved as a function in the parent function scope. A DynamicTarget handles
 * the call itself, and a Session runs one of its own functions under a lock. Any other object gets
 * a Java method found by reflection, falling back to the session dispatcher. Optional
 * parameter-type specs choose a method by declared types, and equals, hashCode and toString add
 * receiver and specs to the base call.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/** Call of a named method on the value of a receiver expression. */
public final class MethodCall extends CallBase {
    /**
     * Expression that yields the call target; it is evaluated after the arguments, and not at all
     * on the named-function path.
     */
    public final Action receiver;
    /**
     * Actions that evaluate to Class objects giving exact parameter types; null when no list was
     * given, which makes invoke match on the argument values instead.
     */
    public Action[] paramSpecs;

    public MethodCall(final Action receiver, final String name, final ArrayList paramSpecsList, final ArrayList argSpecs) {
        super(name, argSpecs);
        this.receiver = receiver;
        if (paramSpecsList != null) {
            this.paramSpecs = new Action[paramSpecsList.size()];
            paramSpecsList.toArray(this.paramSpecs);
        }
    }

    /**
     * Evaluates each descriptor in order and casts its value to Class; a value that is not a Class
     * raises ClassCastException.
     */
    public static ArrayList resolveClasses(final Action[] descrs, final Frame s, final Session session) {
        final ArrayList list = new ArrayList();
        for (final Action action : descrs) {
            list.add((Class) action.evaluate(s, session).value);
        }
        return list;
    }

    @Override
    public final Result invoke(final Frame s, final Session session) {
        // Arguments are evaluated left to right before the receiver, so their side effects happen
        // first.
        final ArrayList list = new ArrayList();
        for (final Action action : this.args) {
            list.add(action.evaluate(s, session).value);
        }
        // Named-function path: the function is found in the parent of the session's scope and run
        // with the current frame's locals. Its returning flag is cleared before the result is
        // handed back.
        if (this.receiver instanceof NamedAction && ((NamedAction) this.receiver).name.equals(StringFog.decrypt("", ""))) {
            final FrameInfo declaringFrame = ((script.FunctionScope) session.scope.parent).lookup(this.name);
            final Result result = declaringFrame.call(s, s.locals, session, list);
            result.returning = false;
            return result;
        }
        final Object resolvedReceiver = this.receiver.evaluate(s, session).value;
        if (resolvedReceiver instanceof DynamicTarget) {
            final Object varResult = ((DynamicTarget) resolvedReceiver).callMember(session, this.name, list, session.environment, s);
            return new Result(varResult);
        }
        // For a Session receiver, the function is looked up in that session's scope and run
        // against its root frame locals. Synchronizing on the session serializes such calls, and a
        // null name or a missing function raises MissingTargetException.
        if (resolvedReceiver instanceof Session) {
            Result childResult;
            synchronized (resolvedReceiver) {
                final Session childSession = (Session) resolvedReceiver;
                final String name = this.name;
                FrameInfo declaringFrame2;
                if (name != null) {
                    declaringFrame2 = childSession.scope.lookup(name);
                }
                else {
                    declaringFrame2 = null;
                }
                if (declaringFrame2 == null) {
                    final String targetName = this.name;
                    final String message = StringFog.decrypt("", "") + this.name;
                    throw new MissingTargetException(session, s, targetName, message, 1);
                }
                childResult = declaringFrame2.call(s, childSession.rootFrame.locals, childSession, list);
                childResult.returning = false;
            }
            return childResult;
        }
        try {
            final Action[] paramSpecs = this.paramSpecs;
            Method method;
            // With paramSpecs the method is resolved from the declared types; otherwise it is
            // resolved from the runtime argument values.
            if (paramSpecs != null) {
                final ArrayList classes = resolveClasses(paramSpecs, s, session);
                method = ReflectUtil.resolveTypedMethod(resolvedReceiver, this.name, classes);
            }
            else {
                method = ReflectUtil.lookupMethod(this.name, resolvedReceiver, list);
            }
            if (method != null) {
                // An IllegalAccessException, or an exception thrown by the method itself, is
                // wrapped in AdException carrying this call's text.
                final Object invokeMethodResult = method.invoke(resolvedReceiver, list.toArray());
                return new Result(invokeMethodResult);
            }
            // No matching Java method: hand the call to the session's dispatcher with the receiver first.
            list.add(0, resolvedReceiver);
            final Object defaultCall = session.dispatcher.callMember(session, this.name, list, session.environment, s);
            return new Result(defaultCall);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            final String message2 = StringFog.decrypt("", "") + this;
            throw new AdException(session, s, message2, ex);
        }
    }

    @Override
    public final String describe(final Object[] items) {
        final StringBuilder builder = new StringBuilder().append(this.receiver).append(StringFog.decrypt("", "")).append(this.name);
        final Action[] paramSpecs = this.paramSpecs;
        return ArgUtils.join(builder.append(paramSpecs != null
                ? ArgUtils.join(new StringBuilder().append(StringFog.decrypt("", "")).append(Action.describeAll(paramSpecs)), "", "")
                : "").append(StringFog.decrypt("", ""))
                .append(Action.describeAll(items)), "", "");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        final MethodCall call = (MethodCall) o;
        if (this.receiver != null ? !this.receiver.equals(call.receiver) : call.receiver != null) {
            return false;
        }
        return Arrays.equals(this.paramSpecs, call.paramSpecs);
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash, receiver hash and spec hash with multiplier 31. For example, base
        // 1, receiver 2 and no specs give (31*1+2)*31+0 = 1023.
        final int n = 31 * super.hashCode() + ((this.receiver != null) ? this.receiver.hashCode() : 0);
        int hashCode;
        if (this.paramSpecs != null) {
            hashCode = Arrays.hashCode(this.paramSpecs);
        }
        else {
            hashCode = 0;
        }
        return n * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return this.describe(this.args);
    }
}
