/*
 * Exercises the script interpreter's actions against one Session built on a two-level
 * FunctionScope. Its dispatcher lambda records every member name and argument it receives. A
 * MethodCall is expected to try a reflective Java member first, then a session function, and only
 * then the dispatcher. Field reads, declarations and assignments across frames, the ReflectUtil
 * matching rules, and error traces with their log output are checked in turn. All tests evaluate
 * against the session's root frame.
 */
package ad.bridge;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import script.FunctionScope;

@RunWith(RobolectricTestRunner.class)
public class ScriptActionsTest {
    /**
     * Defines greet on the superclass, so a lookup on Target has to walk up the hierarchy to find
     * it.
     */
    public static class Base {
        public String greet(String who) { return "hi " + who; }
    }

    public static class Target extends Base {
        public String name = "plain";
        /**
         * The mixed long and int parameters test widening of boxed Integer and Short arguments.
         */
        public long sum(long a, int b) { return a + b; }
    }

    private final List<Object> dispatched = new ArrayList<>();
    private final Origin origin = new Origin("script", "v1", "key");
    /**
     * The inner scope's parent is the outer scope. Functions put in the parent are reached through
     * the reserved empty receiver name.
     */
    private final FunctionScope scope = new FunctionScope(origin, new FunctionScope(origin, null));
    /**
     * The dispatcher returns "dispatched" and appends the member name and then the arguments. A
     * call that no Java member or function matched leaves this trail in dispatched.
     */
    private final Session session = new Session(new ScriptHeader(origin), scope,
            (s, member, args, ctx, frame) -> { dispatched.add(member); dispatched.addAll(args); return "dispatched"; },
            new BridgeContext(0));
    private final Frame frame = session.rootFrame;

    /**
     * Tag 0 wraps a constant. The last test expects evaluate to return the raw value for tag 3 as
     * well.
     */
    private static TaggedValue value(Object v) {
        return new TaggedValue(v, 0);
    }

    private static ArrayList<Action> list(Action... actions) {
        return new ArrayList<>(Arrays.asList(actions));
    }

    /**
     * With types null, the runtime argument classes choose the overload. A list of type actions
     * instead selects the method by its declared parameter types.
     */
    private Object call(Action receiver, String name, ArrayList<Action> types, Action... args) {
        return new MethodCall(receiver, name, types, list(args)).evaluate(frame, session).value;
    }

    @Test
    public void methodCallCallsJavaMembersFunctionsAndTheDispatcher() {
        Target target = new Target();
        // Boxed Integer arguments widen to the long parameter; inherited methods are found.
        assertEquals(5L, call(value(target), "sum", null, value(2), value(3)));
        assertEquals("hi you", call(value(target), "greet", null, value("you")));
        // A Class receiver reaches static methods, so "42" is parsed to the Integer 42.
        assertEquals(42, call(value(Integer.class), "parseInt", null, value("42")));
        assertEquals("hi me", call(value(target), "greet", list(value(String.class)), value("me")));
        // Target has no member named missing, so the dispatcher gets the name, the receiver and
        // the argument: ["missing", target, 1].
        assertEquals("dispatched", call(value(target), "missing", null, value(1)));
        assertEquals(Arrays.asList("missing", target, 1), dispatched);
        // A receiver that is a session runs that session's function of the name.
        FrameInfo twice = new FrameInfo(origin, "twice", 1, Collections.singletonList("x"),
                new MethodCall(new NamedAction("x"), "concat", null, list(new NamedAction("x"))));
        // The body calls concat on its own parameter with itself as the argument, so "ab" becomes
        // "abab".
        scope.functions.put("twice", twice);
        assertEquals("abab", call(value(session), "twice", null, value("ab")));
        // The reserved receiver name calls the function of the enclosing script.
        scope.parent.functions.put("twice", twice);
        assertEquals("cdcd", call(new NamedAction(""), "twice", null, value("cd")));
        try {
            // With no such function in the session, MissingTargetException of type 1 is thrown
            // instead of falling through to the dispatcher.
            call(value(session), "nothing", null);
            fail();
        } catch (MissingTargetException expected) {
            assertEquals(1, expected.type);
        }
        // Equality compares receiver, name and arguments by value, so a different argument (2
        // against 3) makes the calls unequal.
        assertEquals(new MethodCall(value(1), "f", null, list(value(2))), new MethodCall(value(1), "f", null, list(value(2))));
        assertNotEquals(new MethodCall(value(1), "f", null, list(value(2))), new MethodCall(value(1), "f", null, list(value(3))));
    }

    @Test
    public void fieldAccessorsReadAndWriteTheNamedMember() throws Exception {
        Target target = new Target();
        // A public field is read by reflection. An unknown name comes back as an AdException whose
        // cause is NoSuchFieldException.
        assertEquals("plain", new FieldAccessor(value(target), "name").evaluate(frame, session).value);
        try {
            new FieldAccessor(value(target), "absent").evaluate(frame, session);
            fail();
        } catch (AdException expected) {
            assertTrue(expected.cause instanceof NoSuchFieldException);
        }
        scope.functions.put("f", new FrameInfo(origin, "f", 1, Collections.emptyList(), EmptyAction.INSTANCE));
        // On a session receiver, the accessor returns the FrameInfo instance itself and does not
        // call it.
        assertSame(scope.functions.get("f"), new FieldAccessor(value(session), "f").evaluate(frame, session).value);

        // Built from a Field, the path reads that field from the target. Built from a map with a
        // parent path, the test expects the target object itself back.
        FieldPath field = new FieldPath(Target.class.getField("name"), target, null);
        assertEquals("plain", field.getFieldValue());
        HashMap<String, Object> map = new HashMap<>();
        assertSame(target, new FieldPath(map, target, field).getFieldValue());
        // Every member key is hidden ("" here), so a named member is reported as unknown.
        ShadowLog.clear();
        // An unknown member gives null rather than an exception, and the only other effect is a
        // log entry under the tag "script".
        assertNull(field.callMember(session, "value", new ArrayList(), session.environment, frame));
        assertFalse(ShadowLog.getLogsForTag("script").isEmpty());
    }

    @Test
    public void actionListDeclaresAndAssignsVariables() {
        // The call frame is given the root frame's locals map. An assignment to "global" inside it
        // therefore changes frame.locals, while new declarations go into call.variables.
        Frame call = new Frame(frame, session, null, frame.locals);
        frame.locals.put("global", 1);
        // A Declaration with no value still creates the key, which is why containsKey("b") holds.
        new ActionList(list(new Assignment(new Declaration("a"), value("x")), new Assignment(new NamedAction("global"), value(2)),
                new Declaration("b"))).evaluate(call, session);
        assertEquals("x", call.variables.get("a"));
        assertTrue(call.variables.containsKey("b"));
        assertEquals(2, frame.locals.get("global"));
        assertNull(EmptyAction.INSTANCE.evaluate(frame, session).value);
        assertEquals(new ActionList(list(value(1))), new ActionList(list(value(1))));
        assertNotEquals(new ActionList(list(value(1))), new ActionList(list(value(2))));
        // A tagged value and a named action are never equal, even with matching text.
        assertNotEquals(value(1), new NamedAction("1"));
        assertEquals("v", new TaggedValue("v", 3).evaluate(frame, session).value);
    }

    @Test
    public void reflectUtilMatchesArgumentsAndChecksPackages() throws Exception {
        // Integer 1 and Short 2 fit sum(long, int) by widening. assertSame shows that a repeated
        // lookup yields the same Method object.
        Method sum = ReflectUtil.lookupMethod("sum", new Target(), Arrays.asList(1, (short) 2));
        assertEquals(Target.class.getMethod("sum", long.class, int.class), sum);
        assertSame(sum, ReflectUtil.lookupMethod("sum", new Target(), Arrays.asList(1, (short) 2)));
        // A Double cannot narrow to long, and an Integer cannot fill greet's String parameter, so
        // both lookups give null.
        assertNull(ReflectUtil.lookupMethod("sum", new Target(), Arrays.asList(1.5, 2)));
        assertNull(ReflectUtil.lookupMethod("greet", new Target(), Arrays.asList(1)));
        // A null argument cannot fill a primitive parameter but can fill any reference type.
        assertFalse(ReflectUtil.argsMatch(Arrays.asList((Object) null), new Class[] {int.class}));
        assertTrue(ReflectUtil.argsMatch(Arrays.asList((Object) null), new Class[] {String.class}));
        // Typed resolution needs exact parameter types: (int, int) does not match sum(long, int).
        assertNull(ReflectUtil.resolveTypedMethod(new Target(), "sum", new ArrayList<>(Arrays.asList(int.class, int.class))));
        // The class's package is checked against a list of prefixes. "java.lang" passes and
        // "android." fails, and a null list allows everything.
        assertTrue(ReflectUtil.accessibilityCheck(String.class, Arrays.asList("java.lang")));
        assertFalse(ReflectUtil.accessibilityCheck(String.class, Arrays.asList("android.")));
        assertTrue(ReflectUtil.accessibilityCheck(String.class, null));
    }

    @Test
    public void errorsCarryTheirTraceAndAreLogged() {
        // The trace takes its origin and target from the session's Origin, here "script" and "v1".
        AdException error = new AdException(session, frame, "broken", new IllegalStateException("cause"));
        assertEquals("script", error.trace.origin);
        assertEquals("v1", error.trace.target);
        assertTrue(error.toString().startsWith("broken\n["));
        assertTrue(error.toString().contains("IllegalStateException: cause"));
        // The format is [origin+target.method(origin+target:line)], so "script", "v1", "run" and 7
        // give "[scriptv1.run(scriptv1:7)]".
        assertEquals("[scriptv1.run(scriptv1:7)]", new TraceList("script", "v1", "run", 7).toString());
        ShadowLog.clear();
        // The first argument is the message. The log line then carries "[" + origin + the hex
        // hashCode of the message + "]" followed by the JSON object, with the null and the boolean
        // among the other arguments.
        ErrorLogger.logFromArgs(session, new ArrayList<>(Arrays.asList("failed", null, new JSONObject(), true)));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("script").get(0);
        assertTrue(item.msg.startsWith("failed [script" + Integer.toHexString("failed".hashCode()) + "] {}"));
    }
}
