/*
 * Exposes one step of a reflective walk to scripts: a field, collection or map reached from a
 * target object, with a link to the previous step. callMember matches a member name and either
 * returns the stored piece or a presence flag, reads the field's value, or writes it. An unknown
 * name is reported through MissingTargetException. Any exception is logged, and the caller gets
 * null.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class FieldPath extends
		ArgUtils implements DynamicTarget {

	public final static String keyNameGet = StringFog.decrypt("",
			"");
	public final static String keyValueGet = StringFog.decrypt("",
			"");
	public final static String keyValueSet = StringFog.decrypt("",
			"");
	public final static String keyHasField = StringFog.decrypt("",
			"");
	public final static String keyFieldGet = StringFog.decrypt("",
			"");
	public final static String keyHasCollection = StringFog.decrypt("",
			"");
	public final static String keyCollectionGet = StringFog.decrypt("",
			"");
	public final static String keyHasMap = StringFog.decrypt("", "");
	public final static String keyMapGet = StringFog.decrypt("",
			"");
	public final static String keyParentGet = StringFog.decrypt("",
			"");
	public final static String keyTargetGet = StringFog.decrypt("",
			"");
	
	public final Object target;
	public Field field;
	public Collection collection;
	public Map map;
	public final FieldPath parent;
	
	/**
	 * Each constructor fills only one of field, collection or map and leaves the other two null;
	 * the has-members tell scripts which one is set.
	 */
	public FieldPath(final Field field, final Object target,
			final FieldPath parent) {
		super(9);
		this.field = field;
		this.target = target;
		this.parent = parent;
	}
	
	public FieldPath(final Collection collection, final Object target,
			final FieldPath parent) {
		super(9);
		this.collection = collection;
		this.target = target;
		this.parent = parent;
	}
	
	public FieldPath(final Map map, final Object target,
			final FieldPath parent) {
		super(9);
		this.map = map;
		this.target = target;
		this.parent = parent;
	}
	
	@Override
	public Object callMember(final Session session, final String memberName,
			final ArrayList args, 
			final BridgeContext context, final Frame frame) {
		
		try {
			Object v = null;
			// Matches the name's hash first and then confirms with equals, so a colliding name
			// that fails equals falls through to the unknown-member report.
			switch ( memberName.hashCode() ) {
			case -1249356250:
				if ( memberName.equals(keyMapGet) ) return map;
				break;
			case 100472786:
				if ( memberName.equals(keyHasMap) ) return this.map != null;
				break;
			case -2039060844:
				if ( memberName.equals(keyCollectionGet) ) return this.collection;
				break;
			case 429960040:
				if ( memberName.equals(keyHasCollection) ) return this.collection != null;
				break;
			case -1661939189:
				if ( memberName.equals(keyTargetGet) ) return this.target;
				break;
			case 1953253188:
				if ( memberName.equals(keyFieldGet) ) return this.field;
				break;
			case 1967798203:
				if ( memberName.equals(keyValueGet) ) return getFieldValue();
				break;
			case 1406685743:
				if ( memberName.equals(keyValueSet) ) {
					// The argument is read before the null-field check, so a bad argument throws
					// and is logged even on a collection or map step. A failed set, such as a
					// wrong value type, is caught below and gives null.
					v = getArgument(args, 0, Object.class);
					if ( null == this.field ) return null;
					this.field.set(this.target, v);
					return null;
				}
				break;
			case 2058833392:
				if ( memberName.equals(keyHasField) ) return this.field != null;
				break;
			case 700591008:
				if ( memberName.equals(keyParentGet) ) return this.parent;
				break;
			}
			
			// Unknown member: report it
			new MissingTargetException(session, frame, keyNameGet, memberName, 0).report(session.getName());
			return null;
		}
		catch (final Exception e) {
			// Catches every reflective or argument failure: it is logged under the session's name
			// with the member name in the message, and the script gets null.
			String name = session.getName();
			StringBuilder builder = new StringBuilder();
			appendParts("", "", memberName, builder);
			ErrorReporter.report(name, buildString(builder, "", ""), e, null);
			
			return null;
		}
	}
	
	/**
	 * Returns the field's value on target, or target itself for a collection or map step. It
	 * returns null when the read fails or when none of the three is set.
	 */
	public Object getFieldValue() {
		final Object target = this.target;
		final Field field = this.field;
		if ( field != null ) {
			try { return field.get(target); } catch (Exception e) { }
		} else {
			if ( (this.collection != null) || (this.map != null) ) return target;
		}
		return null;
	}
}
