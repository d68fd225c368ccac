/*
 * Loads a named demo from the demo resource and replaces all stored locations and vehicles with it
 * in a single optimizer change.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("api/demo")
public class DemoResource {

    @Inject
    LocationRepository locationRepository;
    @Inject
    VehicleRepository vehicleRepository;
    @Inject
    RouteOptimizer routeOptimizer;

    /** Replaces all locations and vehicles with the named demo: the depot, the visits, the vehicles. */
    @POST
    @Path("{name}")
    public void load(@PathParam("name") String name) throws IOException {
        // The lookup runs before any change, so an unknown name ends in a not-found response with
        // the database untouched.
        DataSet demo = DataSet.demos().stream().filter(dataSet -> dataSet.name.equals(name))
                .findFirst().orElseThrow(NotFoundException::new);
        // Removal and loading share one transaction and one replan, so no plan is published for
        // the half-loaded state.
        routeOptimizer.change(() -> {
            locationRepository.removeAll();
            vehicleRepository.deleteAll();
            // The depot goes in before the visits because the depot must hold the lowest id. Each
            // add stores distances to every location stored so far, so 3 locations give 6 distance
            // rows.
            Stream.concat(Stream.of(demo.depot), demo.visits.stream())
                    .forEach(location -> locationRepository.add(location.toEntity()));
            // Vehicles have no distances, so they are persisted directly.
            demo.vehicles.forEach(vehicle -> vehicleRepository.persist(vehicle.toEntity()));
        });
    }
}
