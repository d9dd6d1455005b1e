/*
 * Gives the ArC container its beans and the names of the qualifiers it accepts. getComponents
 * builds two beans from plain constructors and a series of dependent synthetic beans whose
 * instances come from functions stored in ArcRecorder.syntheticBeanProviders under each bean's id,
 * so a function must be registered there before its bean is first created. The Bean record turns
 * the scope into a lookup in get: a new instance for dependent beans, the active context for any
 * other scope, and for the request scope a client proxy that fetches the current request's
 * instance on every call.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

import jakarta.enterprise.context.*;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.inject.Singleton;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.*;
import io.quarkus.arc.impl.*;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.*;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.vertx.http.runtime.*;
import io.vertx.ext.web.RoutingContext;

/** The beans and qualifiers of the application's ArC container. */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // For a synthetic bean the id doubles as the key under which synthetic finds its provider
        // function, so it must match that key character for character.
        List<InjectableBean<?>> beans = List.of(
                new Bean("CurrentVertxRequest", CurrentVertxRequest.class, RequestScoped.class, context -> new CurrentVertxRequest(),
                        Qualifiers.DEFAULT_QUALIFIERS),
                new Bean("HttpCertificateUpdateEventListener", HttpCertificateUpdateEventListener.class, Singleton.class,
                        context -> new HttpCertificateUpdateEventListener(), Qualifiers.DEFAULT_QUALIFIERS),
                synthetic("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", Object.class),
                synthetic("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                        io.quarkus.jackson.runtime.JacksonSupport.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                        io.smallrye.context.SmallRyeManagedExecutor.class),
                synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                        EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE),
                synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                        EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE),
                synthetic("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                        io.quarkus.tls.TlsConfigurationRegistry.class),
                synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", Object.class,
                        new AnnotationLiteral<CommandLineArguments>() {
                        }),
                synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                        ScheduledExecutorService.class),
                synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", io.vertx.ext.web.Router.class),
                synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                        ExecutorService.class),
                synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                        io.vertx.mutiny.ext.web.Router.class),
                synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", io.vertx.core.Vertx.class));
        // Fully qualified names; the last three entries cover the qualifiers that synthetic
        // attaches to the two event-loop-group beans and the command-line-arguments bean.
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                "jakarta.enterprise.context.Destroyed", "jakarta.enterprise.inject.Intercepted",
                "org.eclipse.microprofile.health.Readiness", BossEventLoopGroup.class.getName(),
                MainEventLoopGroup.class.getName(), CommandLineArguments.class.getName());
        // Only the bean list and the qualifier names carry content; the other arguments are empty
        // collections or, through List::of, a supplier of an empty list.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    /** A dependent bean created by the function that a startup task registered under its id. */
    private static Bean synthetic(String id, Class<?> type, Annotation... qualifier) {
        // The provider is looked up anew on each create call. Only the first qualifier counts,
        // paired with @Any: the two EventLoopGroup beans differ only by their Boss or Main
        // qualifier, and the two Object beans by the default qualifiers versus
        // @CommandLineArguments.
        return new Bean(id, type, Dependent.class, context -> ArcRecorder.syntheticBeanProviders.get(id)
                .apply(new SyntheticCreationalContextImpl<>(context, Map.of(), Map.of())),
                qualifier.length == 0 ? Qualifiers.DEFAULT_QUALIFIERS : Set.of(qualifier[0], Any.Literal.INSTANCE));
    }

    record Bean(String id, Class<?> type, Class<? extends Annotation> scope, Function<CreationalContext<Object>, Object> creator,
            Set<Annotation> qualifiers) implements InjectableBean<Object> {

        @Override
        public String getIdentifier() {
            return id;
        }

        @Override
        public Set<Type> getTypes() {
            // Set.of rejects duplicates, so an Object bean gets the single type Object, while a
            // Router bean is exposed as Router and Object.
            return type == Object.class ? Set.of(type) : Set.of(type, Object.class);
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Class<?> getBeanClass() {
            return type;
        }

        @Override
        public Object create(CreationalContext<Object> context) {
            return creator.apply(context);
        }

        /** The reference handed to callers: a client proxy for a request-scoped bean. */
        @Override
        public Object get(CreationalContext<Object> context) {
            // The proxy class is the one for CurrentVertxRequest whatever this bean's type is,
            // which fits while CurrentVertxRequest is the only request-scoped bean in the list;
            // each call makes a new proxy object.
            if (scope == RequestScoped.class) {
                return new CurrentVertxRequest_ClientProxy(this);
            }
            // Dependent beans get a new instance per call; the singleton bean comes from its
            // active context, which hands back the instance it holds for this bean or creates one
            // with the passed context.
            return scope == Dependent.class ? create(context) : Arc.container().getActiveContext(scope).get(this, context);
        }
    }

    /** Reaches the instance of the request context that is active on the calling thread. */
    static class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

        /**
         * Only the bean description is kept, never an instance, so one proxy serves each request
         * in turn.
         */
        private final Bean bean;

        CurrentVertxRequest_ClientProxy(Bean bean) {
            this.bean = bean;
        }

        /**
         * Called by every forwarding method, with a new creational context each time in case the
         * request context must create the instance; a value set through setCurrent is seen by a
         * later getCurrent only while the same request context stays active.
         */
        private CurrentVertxRequest delegate() {
            return (CurrentVertxRequest) Arc.container().requestContext().get(bean, new CreationalContextImpl<>(bean));
        }

        @Override
        public RoutingContext getCurrent() {
            return delegate().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return delegate().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return delegate().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return delegate().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            delegate().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
