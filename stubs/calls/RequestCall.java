// Stand-in for ktor's HttpClientCall (renamed): the job of its request.
package calls;

import jobs.JobCore;

public class RequestCall {
    public final JobCore requestJob;

    public RequestCall(JobCore requestJob) { this.requestJob = requestJob; }
}
