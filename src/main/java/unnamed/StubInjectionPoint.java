/*
 * Injection point whose only settable state is the public owner field. getOwner returns that
 * owner, or throws NullPointerException while it is unset. The other shown overrides either always
 * throw NullPointerException or return fixed null or false values. Because toString throws too,
 * logging or concatenating an instance fails.
 */
package unnamed;

import java.lang.annotation.Annotation;

public class StubInjectionPoint extends AbstractInjector {

    /**
     * Null until a caller assigns it; getOwner and getDescription fail before then.
     */
    public InjectionOwner owner;

    @Override
    public InjectionOwner getOwner() throws Exception {
        InjectionOwner var = owner;
        if (var == null) {
            throw new NullPointerException();
        }
        return var;
    }
    @Override
    public String getName() throws Exception {
        throw new NullPointerException();
    }
    @Override
    public String getDescription() throws Exception {
        // Called for its owner check: an unset owner throws here, and otherwise the next line
        // throws.
        getOwner();
        throw new NullPointerException();
    }
    @Override
    public Scope getScope() {
        throw new NullPointerException();
    }
    @Override
    public ValueResolver resolve(InjectionRequest injectionRequest) throws Exception {
        throw new NullPointerException();
    }
    @Override
    public Object getValue(InjectionRequest injectionRequest) throws Exception {
        // Reading context dereferences the request, so a null request throws NullPointerException
        // here, before the explicit throw.
        InjectionContext c = injectionRequest.context;
        throw new NullPointerException();
    }
    @Override
    public AnnotationSet getAnnotationSet() {
        throw new NullPointerException();
    }
    @Override
    public String toString() {
        throw new NullPointerException();
    }
    @Override
    public String getClassName() throws Exception {
        throw new NullPointerException();
    }
    @Override
    public Annotation getQualifier() {
        return null;
    }
    @Override
    public boolean isNullable() {
        return false;
    }
    @Override
    public String getDefaultValue() {
        return null;
    }
    @Override
    public Class getType() {
        return null;
    }
    @Override
    public InjectedMember getMember() throws Exception {
        return null;
    }
    @Override
    public boolean isPublic() {
        return false;
    }
}
