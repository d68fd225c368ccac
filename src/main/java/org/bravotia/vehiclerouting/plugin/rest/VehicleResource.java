/*
 * Adds and deletes vehicles as JSON on api/vehicle, passing each repository change to
 * routeOptimizer.change as a callback instead of calling the repository directly. Adding checks
 * the body first, and deleting turns an unknown id into a 404.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("api/vehicle")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class VehicleResource {

    @Inject
    VehicleRepository vehicleRepository;
    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    public Response add(VehicleEntity vehicle) {
        // A null or blank name, or a capacity below 1, is answered with 400 before anything is
        // stored; for example, capacity 0 fails and capacity 1 passes.
        if (vehicle.getName() == null || vehicle.getName().isBlank() || vehicle.getCapacity() < 1) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN)
                    .entity("The name must not be blank and the capacity must be at least 1.").build();
        }
        // The same object is returned once the change has run, and Fixture reads the new vehicle's
        // id from this response body.
        routeOptimizer.change(() -> vehicleRepository.persist(vehicle));
        return Response.ok(vehicle).build();
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // A false result from change becomes 404, which VehicleResourceTest expects on a second
        // delete of the same id; a normal return from this void method answers 204.
        if (!routeOptimizer.change(() -> vehicleRepository.deleteById(id))) {
            throw new NotFoundException();
        }
    }
}
