package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of injection points that describe one target: its owner, name, type, member and scope, and
 * how its value is resolved.
 */
public abstract class AbstractInjector {

    /**
     * The owner, name, description, class name and member lookups may throw checked exceptions;
     * scope, type, qualifier, nullability, default value and visibility do not.
     */
    public abstract InjectionOwner getOwner() throws Exception;

    public abstract String getName() throws Exception;

    public abstract String getDescription() throws Exception;

    public abstract Scope getScope();

    public abstract ValueResolver resolve(InjectionRequest injectionRequest) throws Exception;

    public abstract Object getValue(InjectionRequest injectionRequest) throws Exception;

    public abstract AnnotationSet getAnnotationSet();

    public abstract String getClassName() throws Exception;

    public abstract Annotation getQualifier();

    public abstract boolean isNullable();

    public abstract String getDefaultValue();

    public abstract Class getType();

    public abstract InjectedMember getMember() throws Exception;

    public abstract boolean isPublic();
}
