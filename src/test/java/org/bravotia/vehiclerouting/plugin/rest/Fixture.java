/*
 * Each add posts a JSON body, requires a 200 answer, takes the id from the response and records
 * the matching delete path for removeAll.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.restassured.http.ContentType;

/**
 * Adds locations and vehicles over HTTP, and removes them again after the test.
 */
class Fixture {

    /**
     * The list is copy-on-write because LocationResourceTest calls the add methods from several
     * threads at once.
     */
    private final List<String> added = new CopyOnWriteArrayList<>();

    long addLocation(double latitude, double longitude, String description) {
        return add("/api/location/", Map.of("latitude", latitude, "longitude", longitude, "description", description));
    }

    long addVehicle(String name, int capacity) {
        return add("/api/vehicle/", Map.of("name", name, "capacity", capacity));
    }

    private long add(String path, Map<String, Object> body) {
        long id = given().contentType(ContentType.JSON).body(body).post(path)
                .then().statusCode(200).extract().jsonPath().getLong("id");
        added.add(path + id);
        return id;
    }

    void removeAll() {
        // Status codes are not checked, so a record the test has already deleted, which now
        // answers 404, does not break the cleanup.
        added.forEach(path -> given().delete(path));
        added.clear();
    }
}
