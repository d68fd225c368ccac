/*
 * Adds and removes single locations through the optimizer, so each request commits and then
 * triggers a replan. Bad coordinates and unknown ids are answered without replanning or after it,
 * respectively.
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

import org.bravotia.vehiclerouting.plugin.persistence.LocationEntity;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("api/location")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class LocationResource {

    @Inject
    LocationRepository locationRepository;
    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    public Response add(LocationEntity location) {
        // Checked before any change, so an invalid location is neither stored nor replanned.
        if (Math.abs(location.getLatitude()) > 90 || Math.abs(location.getLongitude()) > 180) {
            return Response.status(Response.Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN)
                    .entity("The latitude must be within -90..90 and the longitude within -180..180.").build();
        }
        // After the change returns, the location is committed, so the response carries its
        // generated id.
        routeOptimizer.change(() -> locationRepository.add(location));
        return Response.ok(location).build();
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // The repository returns false for an unknown id; the replan has already run by then, and
        // the request ends as not found.
        if (!routeOptimizer.change(() -> locationRepository.remove(id))) {
            throw new NotFoundException();
        }
    }
}
