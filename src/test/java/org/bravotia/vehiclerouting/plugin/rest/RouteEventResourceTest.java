/*
 * Tests the plan stream and feasibility end to end. The first test adds four places and two vans
 * of capacity 2, then reads the server-sent event stream with the JDK HttpClient until a plan
 * routes all three visits over two routes. It then recomputes that plan's distance with a
 * haversine formula over the coordinates it posted. The second test adds three places and one van
 * of capacity 1, polls the optimizer until a route exists, and expects both visits on that route
 * with the plan marked infeasible.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.planner.RoutePlan;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RouteEventResourceTest {

    @TestHTTPResource("/api/events")
    URI events;
    @Inject
    RouteOptimizer routeOptimizer;

    private final Fixture fixture = new Fixture();

    @AfterEach
    void removeAll() {
        fixture.removeAll();
    }

    @Test
    void streamsAPlanThatRoutesEveryVisit() throws Exception {
        // Maps each returned location id to the coordinates posted for it, so the ids in the plan
        // can be turned back into points.
        Map<Long, double[]> coordinates = new HashMap<>();
        double[][] points = { { 51.05, 3.72 }, { 51.06, 3.73 }, { 51.03, 3.70 }, { 51.07, 3.68 } };
        for (double[] point : points) {
            coordinates.put(fixture.addLocation(point[0], point[1], "Place"), point);
        }
        fixture.addVehicle("Van 1", 2);
        fixture.addVehicle("Van 2", 2);

        // With ofLines, send returns once the headers arrive and gives a lazy stream that keeps
        // reading lines as events come in.
        HttpResponse<Stream<String>> response = HttpClient.newHttpClient()
                .send(HttpRequest.newBuilder(events).build(), HttpResponse.BodyHandlers.ofLines());
        ObjectMapper mapper = new ObjectMapper();
        try (Stream<String> lines = response.body()) {
            // Event data lines start with the five characters "data:", and the JSON after them is
            // parsed. Plans sent before every visit is routed are skipped, and reading runs on
            // another thread so that get can give up after 30 seconds.
            JsonNode plan = CompletableFuture.supplyAsync(() -> lines
                    .filter(line -> line.startsWith("data:"))
                    .map(line -> readTree(mapper, line.substring(5)))
                    .filter(candidate -> candidate.get("routes").size() == 2
                            && count(candidate.get("routes"), "visits") == 3)
                    .findFirst().orElseThrow()).get(30, TimeUnit.SECONDS);

            // The depot is one of the four places, which leaves three visits across the two
            // routes.
            double[] depot = coordinates.get(plan.get("depot").get("id").asLong());
            long expected = 0;
            for (JsonNode route : plan.get("routes")) {
                double[] previous = depot;
                for (JsonNode visit : route.get("visits")) {
                    double[] next = coordinates.get(visit.get("id").asLong());
                    expected += greatCircleMetres(previous, next);
                    previous = next;
                }
                expected += greatCircleMetres(previous, depot);
            }
            // Exact equality requires the server to round each leg to whole metres the same way
            // greatCircleMetres does, and then to sum the legs.
            assertEquals(expected, plan.get("distance").asLong());
        }
    }

    @Test
    void aPlanWithMoreVisitsThanCapacityIsNotFeasible() throws InterruptedException {
        fixture.addLocation(51.05, 3.72, "Depot");
        fixture.addLocation(51.06, 3.73, "Market");
        fixture.addLocation(51.03, 3.70, "Station");
        fixture.addVehicle("Van 1", 1);
        RoutePlan plan = routeOptimizer.currentPlan();
        // Polls every 100 ms for up to 300 tries, about 30 seconds, until the optimizer has
        // produced a route.
        for (int tries = 0; plan.routes.isEmpty() && tries < 300; tries++) {
            Thread.sleep(100);
            plan = routeOptimizer.currentPlan();
        }
        // One of the three places is the depot, so the single van must carry both visits despite
        // its capacity of 1, and that leaves the plan infeasible.
        assertEquals(2, plan.routes.get(0).visits.size());
        assertFalse(plan.feasible);
    }

    private static long count(JsonNode routes, String field) {
        // Adds up the sizes of the named array across all routes; for example, routes holding 2
        // visits and 1 visit give 3.
        return StreamSupport.stream(routes.spliterator(), false).mapToInt(route -> route.get(field).size()).sum();
    }

    private static JsonNode readTree(ObjectMapper mapper, String json) {
        try {
            return mapper.readTree(json);
        } catch (Exception e) {
            // The checked exception is wrapped so that this method can be called inside the stream
            // lambda.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Haversine distance on a sphere with a radius of 6371 km, rounded to whole metres; one degree
     * along a meridian gives about 111195 m.
     */
    private static long greatCircleMetres(double[] from, double[] to) {
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLon = Math.toRadians(to[1] - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0]))
                * Math.cos(Math.toRadians(to[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(a)));
    }
}
