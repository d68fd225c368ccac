/*
 * Empties the stored data through the optimizer, so the deletion and the replan that follows it
 * happen in order.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("api/clear")
public class ClearResource {

    @Inject
    LocationRepository locationRepository;
    @Inject
    VehicleRepository vehicleRepository;
    @Inject
    RouteOptimizer routeOptimizer;

    /** Removes every location, vehicle and distance; replanning then stops solving. */
    @POST
    public void clear() {
        // Both deletions share one transaction and one replan, which finds no locations, publishes
        // an empty plan and starts no solve. removeAll also drops the distances.
        routeOptimizer.change(() -> {
            locationRepository.removeAll();
            vehicleRepository.deleteAll();
        });
    }
}
