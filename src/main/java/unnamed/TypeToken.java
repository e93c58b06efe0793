/*
 * Captures a generic Java type at runtime, either from the type argument of an anonymous direct
 * subclass or from an explicit Type. The type is canonicalized with Gson's helpers and its raw
 * class derived from it, and its hash is computed once. Equality compares canonical types, so two
 * tokens for the same type are equal however they were made.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        // Reads the type argument from the generic superclass, so new TypeToken<List<String>>() {}
        // yields List<String> with raw type List.
        Type superclass = this.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // Only a direct subclass has TypeToken as its raw superclass; deeper subclasses fall
            // through to the exception below.
            if (parameterized.getRawType() == TypeToken.class) {
                Type actualTypeArguments = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.type = actualTypeArguments;
                this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
                this.hash = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        super();
        // getClass() throws NullPointerException for a null type before any field is set.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }


    @Override
    public final boolean equals(Object other) {
        // Tokens for List<String> built by the two constructors compare equal because both hold
        // canonicalized types.
        boolean result = other instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) other).type);
        return result;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
