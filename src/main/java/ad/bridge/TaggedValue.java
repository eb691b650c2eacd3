/*
 * Constant node: evaluate ignores the frame and scope and wraps the stored value in a new Result
 * each time. Equality needs Action's equals plus equal values, and the hash uses only the value.
 * Kind 3 prints with a prefix and two replacements applied to the value's text; other kinds print
 * the text as it is.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TaggedValue extends Action {
  public final int kind;
  public final Object value;

  public TaggedValue(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override public final Result evaluate(Frame frame, Session scope) {return new Result(value);}
  /**
   * A null value prints as "null" through string concatenation.
   */
  public final String valueString() {return value+"";}

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!super.equals(o)) {
      return false;
    }

    TaggedValue taggedValue = (TaggedValue) o;
    // Two null values count as equal.
    return value != null ? value.equals(taggedValue.value) : taggedValue.value == null;
  }

  @Override public final int hashCode() {
    // Based only on the value, so objects that are equal, and so hold equal values, get the same
    // hash.
    int hashCode = value != null ? value.hashCode() : 0;
    return hashCode;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 3:
        return ArgUtils.build(new StringBuilder().append(StringFog.decrypt("","")).append(valueString().replace(StringFog.decrypt("",""), StringFog.decrypt("","")).replace(StringFog.decrypt("",""), StringFog.decrypt("",""))),"","");
      default:
        return valueString();
    }
  }
}
