#include <stdio.h>

int main(void)
{
    int n, t, digits = 0, sum = 0, d, p, i;

    printf("Enter a positive integer: ");
    scanf("%d", &n);
    for (t = n; t > 0; t /= 10)
        digits++;
    for (t = n; t > 0; t /= 10) {
        d = t % 10;
        p = 1;
        for (i = 0; i < digits; i++)
            p *= d;
        sum += p;
    }
    printf("%d is %s\n", n, sum == n ? "an Armstrong number" : "not an Armstrong number");
    return 0;
}
