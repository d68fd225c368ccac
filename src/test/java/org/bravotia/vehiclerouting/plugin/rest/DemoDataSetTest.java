/*
 * Each test drives the application over HTTP and reads the outcome back either from the injected
 * RouteOptimizer's current plan or from the export endpoint. After every test a call to api/clear
 * empties the data set, so a demo loaded by one test does not carry into the next.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.planner.RoutePlan;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

/** Server info, demo loading, the data set export and clear, over HTTP. */
@QuarkusTest
class DemoDataSetTest {

    @Inject
    RouteOptimizer routeOptimizer;

    @AfterEach
    void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    @Test
    void serverInfoListsTheDemos() {
        // Demo names and visit counts come back in listing order: Ghent with 8 visits, then Leuven
        // with 6.
        given().get("/api/serverInfo").then().statusCode(200)
                .body("demos.name", contains("Ghent", "Leuven"))
                .body("demos.visits", contains(8, 6));
    }

    @Test
    void loadingADemoReplacesTheLocationsAndVehicles() {
        // This Fixture's vehicle is never removed through the Fixture; loading Leuven must drop
        // it, and the api/clear after the test handles anything left.
        new Fixture().addVehicle("Old van", 5);
        given().post("/api/demo/Leuven").then().statusCode(204);
        RoutePlan plan = routeOptimizer.currentPlan();
        assertEquals("Leuven station", plan.depot.getDescription());
        assertEquals(6, plan.visits.size());
        assertEquals(List.of("Van 1", "Van 2"), plan.vehicles.stream().map(VehicleEntity::getName).collect(Collectors.toList()));

        // An unknown demo name answers 404.
        given().post("/api/demo/Atlantis").then().statusCode(404);
    }

    @Test
    void theExportHoldsTheLoadedDemo() {
        given().post("/api/demo/Ghent").then().statusCode(204);
        // RestAssured's JSON path reads decimals as Float by default, which is why the latitude is
        // matched against a float literal.
        given().get("/api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", "attachment; filename=\"data-set.json\"")
                .body("name", nullValue())
                .body("depot.description", equalTo("Gent-Sint-Pieters station"))
                .body("depot.latitude", equalTo(51.0357f))
                .body("visits.description", contains("Gravensteen", "Saint Bavo's Cathedral", "Belfry",
                        "Korenmarkt", "Vrijdagmarkt", "Citadelpark", "Gent-Dampoort station", "Blaarmeersen"))
                .body("vehicles.capacity", contains(3, 3, 3));
    }

    @Test
    void clearLeavesAnEmptyPlanAndAnEmptyExport() {
        given().post("/api/demo/Ghent").then().statusCode(204);
        given().post("/api/clear").then().statusCode(204);
        RoutePlan plan = routeOptimizer.currentPlan();
        // After clear the depot is null, and summing the three sizes checks in one assertion that
        // visits, vehicles and routes are all empty.
        assertNull(plan.depot);
        assertEquals(0, plan.visits.size() + plan.vehicles.size() + plan.routes.size());
        given().get("/api/dataset/export").then().statusCode(200)
                .body("depot", nullValue()).body("visits", empty()).body("vehicles", empty());
    }
}
