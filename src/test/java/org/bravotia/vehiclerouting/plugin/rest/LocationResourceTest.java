/*
 * Tests the location endpoints over HTTP and reads the results straight from the injected
 * DistanceRepository and RouteOptimizer. The tests cover adding and deleting with coordinate
 * checks, great-circle distances stored from each location and removed along with it, and
 * concurrent adds of locations and vehicles. They also check that the depot moves to the next
 * lowest id when the depot is deleted. A Fixture records each added record and deletes it after
 * every test.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.planner.RoutePlan;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class LocationResourceTest {

    @Inject
    DistanceRepository distanceRepository;
    @Inject
    RouteOptimizer routeOptimizer;

    private final Fixture fixture = new Fixture();

    @AfterEach
    void removeAll() {
        fixture.removeAll();
    }

    @Test
    void addsAndRemovesALocation() {
        long id = fixture.addLocation(50.85, 4.35, "Town hall");
        given().delete("/api/location/" + id).then().statusCode(204);
        given().delete("/api/location/" + id).then().statusCode(404);
        // A latitude of 90.5 is past the pole and a longitude of -180.5 is past -180, and each is
        // answered with 400.
        given().contentType(ContentType.JSON)
                .body(Map.of("latitude", 90.5, "longitude", 4.35, "description", "Beyond the pole"))
                .post("/api/location").then().statusCode(400);
        given().contentType(ContentType.JSON)
                .body(Map.of("latitude", 50.85, "longitude", -180.5, "description", "Beyond the date line"))
                .post("/api/location").then().statusCode(400);
    }

    @Test
    void storesTheDistancesOfALocationAndRemovesThemWithIt() {
        long a = fixture.addLocation(0, 0, "A");
        long b = fixture.addLocation(0, 1, "B");
        long c = fixture.addLocation(1, 1, "C");
        // One degree of a great circle of radius 6371 km is 111195 m.
        assertEquals(Map.of(b, 111_195L, c, 157_249L), distanceRepository.distancesFrom(a));
        // B is one degree from both A and C, while A to C is the diagonal of 157249 m; each map
        // leaves out the location itself.
        assertEquals(Map.of(a, 111_195L, c, 111_195L), distanceRepository.distancesFrom(b));

        given().delete("/api/location/" + b).then().statusCode(204);
        // Deleting B removes B from A's map and also removes B's own entries, leaving only the
        // distance from A to C.
        assertEquals(Map.of(c, 157_249L), distanceRepository.distancesFrom(a));
        assertEquals(Map.of(), distanceRepository.distancesFrom(b));
    }

    @Test
    void changesMadeAtTheSameTimeAllReachTheDistancesAndThePlan() throws Exception {
        List<Callable<Long>> adds = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Latitudes run from 50.80 to 50.85 in steps of 0.01, so no two places share a point.
            double latitude = 50.80 + i / 100.0;
            adds.add(() -> fixture.addLocation(latitude, 4.35, "Place"));
        }
        adds.add(() -> fixture.addVehicle("Van 1", 3));
        adds.add(() -> fixture.addVehicle("Van 2", 3));
        // One thread per task lets all eight requests overlap.
        ExecutorService executor = Executors.newFixedThreadPool(adds.size());
        List<Long> ids = new ArrayList<>();
        try {
            for (Future<Long> added : executor.invokeAll(adds)) {
                ids.add(added.get());
            }
        } finally {
            executor.shutdown();
        }
        // invokeAll returns the futures in task order, so the first six ids are the locations, and
        // each location must have distances to the five others.
        for (long location : ids.subList(0, 6)) {
            assertEquals(5, distanceRepository.distancesFrom(location).size());
        }
        RoutePlan plan = routeOptimizer.currentPlan();
        // Of the six locations, one becomes the depot and the other five become visits.
        assertEquals(5, plan.visits.size());
        assertEquals(2, plan.vehicles.size());
    }

    @Test
    void removingTheDepotMakesTheNextLowestIdTheDepot() {
        long depot = fixture.addLocation(50.85, 4.35, "Town hall");
        long next = fixture.addLocation(50.84, 4.36, "Museum");
        fixture.addLocation(50.86, 4.34, "Park");
        assertEquals(depot, routeOptimizer.currentPlan().depot.getId());

        // With the depot gone, Museum, the next lowest id, becomes the depot and Park is left as
        // the only visit.
        given().delete("/api/location/" + depot).then().statusCode(204);
        assertEquals(next, routeOptimizer.currentPlan().depot.getId());
        assertEquals(1, routeOptimizer.currentPlan().visits.size());
    }
}
