// Stand-in for Compose's mutableStateOf(value, policy) (renamed): a plain mutable holder
package snapshot;

public final class SnapshotStates {
    public static State stateOf(Object value, StructuralEquality policy) {
        return new State(value, policy);
    }

    public static final class State {
        private final StructuralEquality policy;
        private Object value;

        State(Object value, StructuralEquality policy) {
            this.value = value;
            this.policy = policy;
        }

        public Object getValue() { return value; }

        /**
         * Assigns directly; Compose records the write in the current snapshot.
         */
        public void setValue(Object newValue) {
            if (!policy.equivalent(value, newValue)) value = newValue;
        }
    }
}
