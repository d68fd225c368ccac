package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.planner.RoutePlan;

/**
 * Streams the route plan: the current one at once, then every one that the optimizer publishes.
 */
@Path("api/events")
@Singleton
public class RouteEventResource {

    @Inject
    RouteOptimizer routeOptimizer;

    private Sse sse;
    private SseBroadcaster broadcaster;
    /** The last published plan; it and every broadcast are guarded by this resource's lock. */
    private RoutePlan latest;

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void subscribe(@Context SseEventSink sink, @Context Sse sse) {
        // Read outside this resource's lock: the optimizer publishes while holding its own lock.
        RoutePlan current = routeOptimizer.currentPlan();
        // The lock also covers publish, so no broadcast can arrive between registering this sink
        // and sending it the latest plan. Without it, a new subscriber could get a newer plan and
        // then an older one.
        synchronized (this) {
            // The broadcaster is created on the first subscription, because the Sse instance is
            // only available through an injected request parameter.
            if (broadcaster == null) {
                this.sse = sse;
                broadcaster = sse.newBroadcaster();
            }
            // A plan published while this method waited for the lock has already set latest, so
            // the older plan read earlier is used only when nothing has been published yet.
            if (latest == null) {
                latest = current;
            }
            broadcaster.register(sink);
            sink.send(event(latest));
        }
    }

    synchronized void publish(@Observes RoutePlan plan) {
        latest = plan;
        // Plans published before anyone subscribes are only stored in latest.
        if (broadcaster != null) {
            broadcaster.broadcast(event(plan));
        }
    }

    /**
     * Only called once sse is set, that is after the first subscription.
     */
    private OutboundSseEvent event(RoutePlan plan) {
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutePlan.class, plan).build();
    }
}
