/*
 * Describes one injection target: its qualifier, nullability, default value, owner, key, name,
 * type, scope, modifiers and required or optional keys. It also resolves or fetches the target's
 * value for a given InjectionRequest. Many accessors declare checked Exception, so callers must
 * handle failures even for simple lookups.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface InjectionPoint {

    Annotation getQualifier();

    boolean isNullable();

    String getDefaultValue();

    public InjectionOwner getOwner() throws Exception;

    public Object getKey() throws Exception;

    public String getName() throws Exception;

    public Class getType();

    public String getDescription() throws Exception;

    public boolean isOptional();

    public boolean isProvider();

    public Scope getScope() throws Exception;

    public InjectedMember getMember() throws Exception;

    public String[] getRequiredKeys() throws Exception;

    public String[] getOptionalKeys() throws Exception;

    /**
     * resolve returns a ValueResolver for the request, while getValue returns the value itself for
     * the same kind of request.
     */
    public ValueResolver resolve(InjectionRequest injectionRequest) throws Exception;

    public InjectionPoint getSubInstance(Class type) throws Exception;

    public Object getValue(InjectionRequest injectionRequest) throws Exception;

    public boolean isLazy();

    public AnnotationSet getAnnotationSet();

    public Scope getSuperScope(Class type) throws Exception;

    public boolean isFinal();

    public String getClassName() throws Exception;

    public boolean isStatic();

    public boolean isSingleton();

    public boolean isPublic();
}
