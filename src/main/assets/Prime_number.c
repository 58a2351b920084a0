#include <stdio.h>

int main(void)
{
    int n, i, prime = 1;

    printf("Enter a positive integer: ");
    scanf("%d", &n);
    if (n < 2)
        prime = 0;
    for (i = 2; i * i <= n && prime; i++) {
        if (n % i == 0)
            prime = 0;
    }
    printf("%d is %s\n", n, prime ? "a prime number" : "not a prime number");
    return 0;
}
