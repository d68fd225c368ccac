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

import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VehicleResourceTest {

    @Inject
    RouteOptimizer routeOptimizer;

    private final Fixture fixture = new Fixture();

    @AfterEach
    void removeAll() {
        fixture.removeAll();
    }

    @Test
    void addsAndRemovesAVehicle() {
        long id = fixture.addVehicle("Van 1", 3);
        given().delete("/api/vehicle/" + id).then().statusCode(204);
        given().delete("/api/vehicle/" + id).then().statusCode(404);
        given().contentType(ContentType.JSON).body(Map.of("name", " ", "capacity", 3))
                .post("/api/vehicle").then().statusCode(400);
        given().contentType(ContentType.JSON).body(Map.of("name", "Van 2", "capacity", 0))
                .post("/api/vehicle").then().statusCode(400);
    }

    @Test
    void thePlanHoldsEveryVehicleAddedAtTheSameTime() throws Exception {
        ExecutorService executor = Executors.newFixedThreadPool(8);
        try {
            List<Callable<Long>> adds = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                String name = "Van " + i;
                adds.add(() -> fixture.addVehicle(name, 2));
            }
            for (Future<Long> added : executor.invokeAll(adds)) {
                added.get();
            }
        } finally {
            executor.shutdown();
        }
        assertEquals(8, routeOptimizer.currentPlan().vehicles.size());
    }
}
