package core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type argument a subclass gives, e.g. List&lt;String&gt; for a class extending
 * GenericTypeRef&lt;List&lt;String&gt;&gt;, for Gson to parse into.
 */
public abstract class GenericTypeRef<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
