/*
 * Loads the root page and checks that it is HTML and carries the location form, the vehicle form
 * and the script that opens the api/events server-sent event stream.
 */
package org.bravotia.vehiclerouting;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class IndexPageTest {

    @Test
    void servesThePageWithItsForms() {
        given().get("/").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("<form id=\"location-form\">"))
                .body(containsString("<form id=\"vehicle-form\">"))
                .body(containsString("new EventSource('api/events')"));
    }
}
