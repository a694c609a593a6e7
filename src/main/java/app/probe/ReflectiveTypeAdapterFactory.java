/*
 * Builds Gson type adapters for ordinary classes by reflecting over their declared fields. create
 * gets an instance factory from the ConstructorConstructor and a name-to-BoundField map from
 * getBoundFields, and wraps both in an ObjectAdapter. getBoundFields walks from the requested
 * class up to Object. It filters fields through the Excluder, resolves generic field types and
 * makes one BoundField per JSON name, each with the TypeAdapter that createBoundField picks.
 * ObjectAdapter then reads JSON by looking each name up in that map, and writes fields in map
 * order.
 */
package app.probe;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Primitives;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type adapter that reflects over the fields of a class.
 */
public final class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Supplies the instance factory that ObjectAdapter.read calls before filling any fields.
     */
    private final ConstructorConstructor constructorConstructor;
    /**
     * Names only the fields that carry no SerializedName annotation.
     */
    private final FieldNamingStrategy fieldNamingPolicy;
    /**
     * Decides, for each direction, whether a field or its declared type is left out.
     */
    private final Excluder excluder;
    /**
     * Resolves the adapter named by a CustomAdapter annotation on a field.
     */
    private final JsonAdapterBinder jsonAdapterFactory;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructorConstructor,
                                        FieldNamingStrategy fieldNamingPolicy, Excluder excluder, JsonAdapterBinder jsonAdapterFactory) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    /**
     * Returns true when the field takes part in the given direction, with serialize true for
     * writing and false for reading; getBoundFields calls it once per direction.
     */
    public boolean excludeField(Field f, boolean serialize) {
        return shouldSkipField(f, serialize, excluder);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        // For interface types getBoundFields yields an empty map, so the resulting adapter writes
        // {} and skips every value on read.
        Class<? super T> raw = type.getRawType();
        if (!Object.class.isAssignableFrom(raw)) {
            return null; // it's a primitive!
        }

        // Fetched once here; ObjectAdapter.read calls construct() for each non-null JSON object.
        ObjectConstructor<T> constructor = constructorConstructor.get(type);
        return new ObjectAdapter<T>(constructor, getBoundFields(gson, type, raw));
    }

    /**
     * Returns true when neither the field's declared type nor the field itself is excluded for
     * this direction, so a true result means the field is kept.
     */
    static boolean shouldSkipField(Field field, boolean serialize, Excluder excluder) {
        return !excluder.excludeClass(field.getType(), serialize) && !excluder.excludeField(field, serialize);
    }

    /**
     * Returns a list of field names given the field attributes. If the field has a {@link
     * SerializedName} annotation, its alternates are included in the returned list. Otherwise
     * a single field name is returned. A singleton list avoids allocation.
     */
    private List<String> getFieldNames(Field f) {
        SerializedName annotation = f.getAnnotation(SerializedName.class);
        if (annotation == null) {
            String name = fieldNamingPolicy.translateName(f);
            return Collections.singletonList(name);
        }

        String serializedName = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }

        // Capacity covers the primary name plus each alternate; for example value "x" with
        // alternates {"y", "z"} gives [x, y, z] in that order.
        List<String> fieldNames = new ArrayList<String>(alternates.length + 1);
        fieldNames.add(serializedName);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }

    private BoundField createBoundField(
            final Gson gson, final Field field, final String name,
            final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        // Used in readField so that a JSON null is not stored into a primitive field, which then
        // keeps its current value.
        final boolean isPrimitive = Primitives.isPrimitive(fieldType.getRawType());
        CustomAdapter annotation = field.getAnnotation(CustomAdapter.class);
        TypeAdapter<?> mapped = null;
        if (annotation != null) {
            // A CustomAdapter annotation takes priority; if the binder returns null, the field
            // falls back to Gson's adapter for its resolved type.
            mapped = jsonAdapterFactory.getTypeAdapter(constructorConstructor, gson, fieldType, annotation);
        }
        // Recorded before the fallback, so it is true only when the annotation supplied the
        // adapter.
        final boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) mapped = gson.getAdapter(fieldType);

        final TypeAdapter<?> typeAdapter = mapped;
        return new BoundField(name, serialize, deserialize) {
            @Override
            void writeField(com.google.gson.stream.JsonWriter writer, Object value)
                    throws IOException, IllegalAccessException {
                Object fieldValue = field.get(value);
                // An annotation-supplied adapter is used as is; otherwise the Gson adapter is
                // wrapped together with the field's declared type, and a new wrapper is built on
                // each write.
                TypeAdapter<Object> t2 = jsonAdapterPresent ? (TypeAdapter<Object>) typeAdapter
                        : new TypeAdapterRuntimeTypeWrapper<Object>(gson, (TypeAdapter<Object>) typeAdapter, fieldType.getType());
                t2.write(writer, fieldValue);
            }

            @Override
            void readField(com.google.gson.stream.JsonReader reader, Object value)
                    throws IOException, IllegalAccessException {
                // The adapter consumes the value from the reader even when the result is then
                // dropped for a null primitive.
                Object fieldValue = typeAdapter.read(reader);
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }

            @Override
            public boolean differsFromDefault(Object value) throws IOException, IllegalAccessException {
                // Fields bound with serialize false, such as alternate names, are never written.
                if (!serialized) return false;
                Object fieldValue = field.get(value);
                return fieldValue != value; // skips a field that refers to the object itself
            }
        };
    }

    /**
     * Finds the fields to bind in {@code type}. Note that if there are no bindable types, the result
     * will be an empty map. For each field to be bound, we have four values:
     *
     * <ul>
     *   <li>The JSON name that identifies fields in the stream
     *   <li>The field that will be bound
     *   <li>The adapter to read the field's value from JSON
     *   <li>The object to read the field's value from objects
     * </ul>
     */
    private Map<String, BoundField> getBoundFields(Gson gson, TypeToken<?> type, Class<?> raw) {
        // LinkedHashMap keeps insertion order, which is the order write emits fields: subclass
        // fields come before superclass fields, each class in the order getDeclaredFields returns.
        Map<String, BoundField> result = new LinkedHashMap<String, BoundField>();
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        // Each pass handles one class, then moves to its superclass with type variables resolved
        // against the type being bound; a raw type of Object yields an empty map.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                boolean serialize = excludeField(field, true);
                boolean deserialize = excludeField(field, false);
                // Fields excluded in both directions are dropped before setAccessible, so they
                // never take part in name clashes.
                if (!serialize && !deserialize) {
                    continue;
                }
                // Lets field.get and field.set in BoundField reach private fields, which is why
                // ObjectAdapter treats IllegalAccessException as an assertion failure.
                field.setAccessible(true);
                // Resolves type variables against the concrete type; for example a field of type T
                // in Box<T>, bound as Box<String>, gets String.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Only the alternates lose serialization; the next field gets fresh values
                    // from excludeField.
                    if (i != 0) serialize = false; // only serialize the default name
                    BoundField boundField = createBoundField(gson, field, name,
                            TypeToken.get(fieldType), serialize, deserialize);
                    BoundField replaced = result.put(name, boundField);
                    // put returns any BoundField already under that name; only the first clash is
                    // kept for the error message.
                    if (previous == null) previous = replaced;
                }
                // A clash with a name from this field or from any field bound earlier fails the
                // whole binding; for example, a subclass and its superclass that both declare a
                // kept field named id throw here.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }
            type = TypeToken.get($Gson$Types.resolve(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    /**
     * Binds one JSON name to one field; serialized and deserialized come from excludeField for
     * each direction, with serialized forced to false for alternate names.
     */
    static abstract class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        abstract void writeField(com.google.gson.stream.JsonWriter writer, Object value)
                throws IOException, IllegalAccessException;

        abstract void readField(com.google.gson.stream.JsonReader reader, Object value)
                throws IOException, IllegalAccessException;

        /**
         * write emits a field only when this returns true.
         */
        abstract boolean differsFromDefault(Object value) throws IOException, IllegalAccessException;
    }

    /**
     * Adapter for POJOs.
     */
    public static final class ObjectAdapter<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> boundFields;

        ObjectAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
            this.constructor = constructor;
            this.boundFields = boundFields;
        }

        @Override
        public T read(com.google.gson.stream.JsonReader in) throws IOException {
            // A JSON null yields null without invoking the constructor.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // The instance is created before any field is read, so fields absent from the JSON
            // keep the values the constructor leaves.
            T instance = constructor.construct();

            try {
                in.beginObject();

                while (in.hasNext()) {
                    String name = in.nextName();
                    BoundField field = boundFields.get(name);
                    // Unknown names, and names bound only for writing, are skipped whole,
                    // including nested objects or arrays.
                    if (field == null || !field.deserialized) {
                        in.skipValue();
                    } else {
                        // If a JSON name repeats, readField runs again and the later value
                        // replaces the earlier one.
                        field.readField(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                // Reader state errors, such as a value that is not an object, surface as
                // JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IllegalAccessException e) {
                // Every bound field was made accessible in getBoundFields, so an access failure is
                // treated as impossible.
                throw new AssertionError(e);
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, T value) throws IOException {
            if (value == null) {
                // A null object is written as JSON null rather than as an empty object.
                out.nullValue();
                return;
            }

            out.beginObject();
            try {
                for (BoundField boundField : boundFields.values()) {
                    // A field is written only if its serialized flag is set and its value is not
                    // the object itself.
                    if (boundField.differsFromDefault(value)) {
                        out.name(boundField.name);
                        boundField.writeField(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}
