/*
 * Answers a GET on api/serverInfo with a JSON object whose single key, demos, lists each demo from
 * DataSet by its name and the count of its visits rather than the visits themselves.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("api/serverInfo")
public class ServerInfoResource {

    /** Each demo's name and number of visits. */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, List<Map<String, Object>>> serverInfo() throws IOException {
        // Map.of rejects null values, so a demo with a null name would fail the whole response.
        return Map.of("demos", DataSet.demos().stream()
                .map(demo -> Map.<String, Object> of("name", demo.name, "visits", demo.visits.size()))
                .collect(Collectors.toList()));
    }
}
