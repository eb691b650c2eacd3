/*
 * Value object that holds a flag, a label, a detail string and a read-only copy of a list of
 * items. equals requires the exact same class and then compares flag, items, label and detail in
 * that order, with two null labels or two null details counting as equal. hashCode combines the
 * same four fields, so equal objects hash alike.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseInfo {

    public final List<Object> items;
    public final boolean flag;
    public final String label;
    public final String detail;

    public ResponseInfo(String label, List<Object> list, boolean flag, String detail) {
        this.flag = flag;
        // The list is copied before it is wrapped, so later changes to the caller's list are not
        // seen here; a null list throws NullPointerException.
        this.items = Collections.unmodifiableList(new ArrayList<>(list));
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        boolean flag, isEqual, paramsEqual;
        if (this == o)
            flag = true;
        else if (o != null && ResponseInfo.class == o.getClass()) {
            ResponseInfo frameArray = (ResponseInfo) o;
            if (this.flag != frameArray.flag)
                flag = false;
            else if (!this.items.equals(frameArray.items))
                flag = false;
            else {
                if (label != null) {
                    isEqual = this.label.equals(frameArray.label);
                } else isEqual = frameArray.label == null;
                if (!isEqual)
                    flag = false;
                else {
                    if (detail != null) {
                        paramsEqual = this.detail.equals(frameArray.detail);
                    } else {
                        paramsEqual = frameArray.detail == null;
                    }
                    flag = paramsEqual;
                }
            }
        } else flag = false;
        return flag;
    }

    @Override
    public int hashCode() {
        // Example: a true flag, items with hash 0, and null label and detail give 1, then 31, 961
        // and 29791.
        int result = flag ? 1 : 0;
        result = 31 * result + items.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The builder, the detail and the closing quote and brace are passed to Text.Joiner.finish
        // as separate arguments to make the final text.
        return Text.Joiner.finish(new StringBuilder()
                .append(StringFog.decrypt("", "")).append(this.flag)
                .append(StringFog.decrypt("", "")).append(this.items)
                .append(StringFog.decrypt("", "")).append(this.label).append('\'')
                .append(StringFog.decrypt("", "")), this.detail, "'}");
    }

}
