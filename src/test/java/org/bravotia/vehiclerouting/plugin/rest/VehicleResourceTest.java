/*
 * Checks the vehicle endpoints over HTTP: a vehicle added through Fixture is deleted with 204, a
 * second delete of the same id answers 404, and a blank name or a capacity of 0 is rejected with
 * 400. Fixture's cleanup ignores the 404 for the vehicle that was already deleted.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VehicleResourceTest {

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
}
